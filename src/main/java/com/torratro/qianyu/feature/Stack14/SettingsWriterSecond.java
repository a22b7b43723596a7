/*
 * Holds the same kinds of writers as SettingsWriterFirst: birth-year dates, fixed durations,
 * process names and screen widths in inches, each written only to a file that already exists. Each
 * method builds its text, adds its own numeric suffix, truncates the target with a FileWriter,
 * writes once and closes. Its birth-year methods use the same relative "birth" path as
 * SettingsWriterFirst's, so across both classes that file ends up with whichever such method ran
 * last. Every IOException is printed and swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless like SettingsWriterFirst; calls share nothing but the files they write, so order
 * matters only where two methods target the same path.
 */
public class SettingsWriterSecond {
    /**
     * Matches SettingsWriterFirst.appendBirthYear7252 step for step, including the "birth" path,
     * so whichever of the two runs later decides the file's content.
     */
    public void appendBirthYear7252() {
        StringBuilder stringBuilder = new StringBuilder();
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 7252;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"7252");
                // Closing flushes the writer's buffered characters; without it the text may never
                // reach the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "55分4秒" plus suffix "3304" gives "55分4秒3304" in "birth_3304"; single-digit
     * seconds get no zero padding.
     */
    public void appendElapsedMinSec3304() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(55);
        stringBuilder.append("分");
        stringBuilder.append(4);
        stringBuilder.append("秒");
        File file = new File("birth_3304");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"3304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1199 from the current year; for a four-digit year of 1199 or more the year part is
     * positive, and the suffix "1199" follows "-01-01".
     */
    public void appendBirthYear1199() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 1199;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"1199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the process name.
     */
    public void appendProcessCmdline1146() {
        // Ends as the platform-reported name, the first procfs argument, or null when the cmdline
        // file is empty; it is written out, not returned.
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Guarded by the API 28 check above; on older releases this call is not made and
            // procfs is read instead.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1146.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1146");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the running process, so the path is never another process's
                // entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // For a cmdline such as "app\0arg" this keeps "app", so the file later
                    // receives "app1146".
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_1146.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1146");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps with 8296; every four-digit year is below 8296, so the year part is negative, and
     * the result replaces earlier "birth" content.
     */
    public void appendBirthYear8296() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 8296;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"8296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1396.txt with suffix "1396"; the target must already
     * exist or nothing is written.
     */
    public void appendProcessCmdline1396() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1396.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1396");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                // The reader is closed before the output file is touched, so the procfs handle is
                // released even when no output file exists.
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_1396.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1396");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With the small offset 595, any four-digit year gives a positive part of at least 405; a
     * difference of 1400 would write "1400-01-01595".
     */
    public void appendBirthYear595() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 595;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8422; every four-digit year is below it, so the year part is always negative for
     * such years.
     */
    public void appendBirthYear8422() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 8422;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"8422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "6470" to /sdcard/pid_6470.txt; the two branches differ only in
     * how the name is obtained.
     */
    public void appendProcessCmdline6470() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6470.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_6470.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6470");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches plus suffix "4507" is written to /sdcard/prefs_4507.pf when that file
     * exists.
     */
    public void appendDisplayRatio4507() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // xdpi is the horizontal pixel density, so width over xdpi is the width in inches; 1440 px
        // at 560 dpi gives about 2.5714.
        float width_inch = width / xDpi;      //px / dpi = inch
        // Float's decimal form may be long, so the suffix "4507" follows all printed digits with
        // no separator.
        String ratio = width_inch + "";

        File file = new File("/sdcard/prefs_4507.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_8826.txt; errors while reading procfs and errors while
     * writing the file are each caught and printed.
     */
    public void appendProcessCmdline8826() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8826.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_8826.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8826");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "11分40秒" plus suffix "700" goes into "birth_700" when that file exists.
     */
    public void appendElapsedMinSec700() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(11);
        stringBuilder.append("分");
        stringBuilder.append(40);
        stringBuilder.append("秒");
        File file = new File("birth_700");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "3分29秒" plus suffix "209" gives "3分29秒209" in "birth_209".
     */
    public void appendElapsedMinSec209() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(3);
        stringBuilder.append("分");
        stringBuilder.append(29);
        stringBuilder.append("秒");
        File file = new File("birth_209");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text "1小时44分41秒" plus suffix "6281" goes into "birth_6281"; hours, minutes and seconds
     * are literals, not computed.
     */
    public void appendElapsedHourMinSec6281() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1);
        stringBuilder.append("小时");
        stringBuilder.append(44);
        stringBuilder.append("分");
        stringBuilder.append(41);
        stringBuilder.append("秒");
        File file = new File("birth_6281");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"6281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9988.txt; on API 28 or later the name comes straight
     * from Application.getProcessName with no procfs read.
     */
    public void appendProcessCmdline9988() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9988.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9988");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_9988.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9988");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as the 4507 method, written with suffix "4195" to
     * /sdcard/prefs_4195.pf.
     */
    public void appendDisplayRatio4195() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float width_inch = width / xDpi;      //px / dpi = inch
        String ratio = width_inch + "";

        File file = new File("/sdcard/prefs_4195.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation again, with suffix "3768" and target /sdcard/prefs_3768.pf; each
     * method reads the metrics anew on every call.
     */
    public void appendDisplayRatio3768() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float width_inch = width / xDpi;      //px / dpi = inch
        String ratio = width_inch + "";

        File file = new File("/sdcard/prefs_3768.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_7772.txt with suffix "7772"; a missing target file makes
     * the call a no-op apart from reading the name.
     */
    public void appendProcessCmdline7772() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7772.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7772");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_7772.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7772");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_6438.txt with suffix "6438"; the written text is the
     * name, or "null", followed by the digits.
     */
    public void appendProcessCmdline6438() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6438.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine;
                File file = new File("/sdcard/pid_6438.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 4424 from the current year; for four-digit years below 4424 the part is negative,
     * and the text then goes into the shared "birth" file.
     */
    public void appendBirthYear4424() {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = simpleDateFormat.format(d);
        int birth = Integer.valueOf(s) - 4424;
        stringBuilder.append(birth);
        stringBuilder.append("-01-01");
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(stringBuilder+"4424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
