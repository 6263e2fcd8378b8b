// Small stand-in: a service task (ContinuationTask case 1) whose suspend action runs with the task itself.
package service

class ServiceTask(val action: suspend (ServiceTask) -> Unit)
