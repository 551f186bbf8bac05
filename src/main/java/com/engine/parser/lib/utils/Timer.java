/*
 * Adapts java.util.Timer into a script object. start and startOnce schedule a fresh TimerTask with
 * the configured delay and period, stop cancels it, and setDelay and setPeriod change the timing
 * for the next start. The base class's public scheduling, purge and cancel methods all throw, so
 * the timer is driven only through this class's commands, which call super. applyConfig sets name,
 * delay and period from holder attributes, and InterpolatorFactory calls setHost and setCallback
 * when it creates a timer by name.
 */
package com.engine.parser.lib.utils;

import android.text.TextUtils;

import com.engine.parser.lib.ScriptEnvironment;

import theme_engine.model.PropertyHolder;
import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.CommandResult;
import theme_engine.script.ScriptManager;

import java.util.Date;
import java.util.Map;
import java.util.TimerTask;

public final class Timer extends java.util.Timer implements CommandHandler {

    private static final String START_KEY = "start";
    private static final String START_ONCE_KEY = "startOnce";
    private static final String STOP_KEY = "stop";
    private static final String SET_DELAY_KEY = "setDelay";
    private static final String SET_PERIOD_KEY = "setPeriod";
    private static final String DELAY_KEY = "delay";
    private static final String PERIOD_KEY = "period";
    String name;
    ScriptEnvironment host;
    ScriptManager callback;
    /**
     * Command id obtained from the script manager in setCallback.
     */
    int callbackId;
    Runnable task;
    boolean once;
    /**
     * Prevents double scheduling. Only stop clears it, so after a one-shot run fires, a further
     * start is ignored until stop is called.
     */
    private boolean running = false;
    private TimerTask timerTask;

    private long delay;

    private long period;

    /**
     * Delay and period are milliseconds given as decimal strings; a non-numeric value throws
     * NumberFormatException. Absent keys keep the previous values, which are 0 on a new timer.
     */
    public static Timer applyConfig(Timer timer, PropertyHolder configHolder) {
        timer.name = configHolder.getName();
        final Map<?, ?> extraData = configHolder.getAttributes();
        String value = (String) extraData.get(DELAY_KEY);
        if (!TextUtils.isEmpty(value)) {
            timer.delay = Long.parseLong(value);
        }
        String periodStr = (String) extraData.get(PERIOD_KEY);
        if (!TextUtils.isEmpty(periodStr)) {
            timer.period = Long.parseLong(periodStr);
        }
        return timer;
    }

    @Override
    public void cancel() {
        unsupported();
    }

    /**
     * Calls the base purge directly because this class's purge throws; purge removes the cancelled
     * task from the queue.
     */
    private void cancelTask() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        super.purge();
    }

    @Override
    public CommandResult invoke(String command, CommandResult... args) {
        // With no arguments the script name defaults to "task"; otherwise the first argument's
        // string names it. startOnce follows the same rule.
        if (START_KEY.equals(command)) {
            once = false;
            if (args == null) {
                if (!running) {
                    startTask("task");
                    running = true;
                }
            } else {
                if (!running) {
                    startTask(args[0].stringValue);
                    running = true;
                }
            }
        } else if (START_ONCE_KEY.equals(command)) {
            once = true;
            if (args == null) {
                if (!running) {
                    startTask("task");
                    running = true;
                }
            } else {
                if (!running) {
                    startTask(args[0].stringValue);
                    running = true;
                }
            }
        } else if (STOP_KEY.equals(command)) {
            if (running) {
                cancelTask();
                running = false;
            }
        } else if (SET_DELAY_KEY.equals(command)) {
            // The float is truncated, so 2.9 becomes 2 milliseconds; the change applies at the
            // next start.
            delay = (long) args[0].floatValue;
        } else if (SET_PERIOD_KEY.equals(command)) {
            period = (long) args[0].floatValue;
        }
        return null;
    }

    @Override
    public int purge() {
        unsupported();
        return 0;
    }

    @Override
    public void schedule(TimerTask timerTask, long delay) {
        unsupported();
    }

    @Override
    public void schedule(TimerTask timerTask, long delay, long period) {
        unsupported();
    }

    @Override
    public void schedule(TimerTask timerTask, Date when) {
        unsupported();
    }

    @Override
    public void schedule(TimerTask timerTask, Date firstTime, long period) {
        unsupported();
    }

    @Override
    public void scheduleAtFixedRate(TimerTask timerTask, long delay, long period) {
        unsupported();
    }

    @Override
    public void scheduleAtFixedRate(TimerTask timerTask, Date firstTime, long period) {
        unsupported();
    }

    public void setHost(ScriptEnvironment host) {
        this.host = host;
    }

    public void setCallback(final ScriptManager callback) {
        this.callback = callback;
        this.callbackId = callback.createCommand();
    }

    /**
     * Each start builds a new TimerTask, because java.util.Timer cannot reschedule a task that was
     * cancelled or already scheduled. The script-name runnable is kept in task, and the scheduled
     * task wraps an event runnable bound to this timer.
     */
    private void startTask(String scriptName) {
        task = new TimerCallbackRunnable(this, scriptName);
        TimerEventRunnable callbackMessageSender = new TimerEventRunnable(this);
        timerTask = new RunnableTimerTask(this, callbackMessageSender);
        // A one-shot run needs no period. With period 0 the base Timer rejects a periodic call with
        // IllegalArgumentException, so a period must be configured before a repeating start.
        if (once) {
            super.schedule(timerTask, delay);
        } else {
            super.schedule(timerTask, delay, period);
        }
    }

    /**
     * Every blocked base-class method ends here with an unchecked exception.
     */
    private void unsupported() {
        throw new RuntimeException("com.telbenex.launcher.theme.lib.utils.Timer not support "
                + "this method");
    }
}
