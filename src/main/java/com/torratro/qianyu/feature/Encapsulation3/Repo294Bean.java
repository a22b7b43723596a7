/*
 * Builds small text values from the device and the clock, then writes each one, followed by its
 * method's numeric suffix, to a file that must already exist. The values are a screen width in
 * inches, fixed minute/second or hour/minute/second labels, a date whose year is the current year
 * minus the suffix, and the running process name. The process name comes from the platform API or
 * from procfs. The class keeps no fields, so its methods are independent and can run in any order.
 * Every writeBirthYear method targets the same relative file "birth", so the last one called
 * decides its contents. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Repo294Bean {
    /**
     * Takes metrics from Resources.getSystem(), so the width comes from the system display
     * configuration rather than from any app's own resources. Nothing is written if the target
     * file is absent.
     */
    public void writeScreenRatio6189() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        // w is an int and di a float, so the division is done in float and keeps its fraction:
        // 1080 pixels at an xdpi of 432.0 gives 2.5 inches, which is written as "2.56189".
        float s=w/di;
        // Nothing here creates the file; when it is missing the method returns without writing.
        File file = new File("/sdcard/prefs_6189.pf");
        if (file.exists()) {
            try {
                // FileWriter(file) opens without the append flag, so the file is truncated first
                // and append adds only this one string; close flushes it. A failed open or write
                // is printed and dropped.
                new FileWriter(file).append(s+"6189").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant label 49分7秒 (minutes and seconds) plus the suffix, giving "49分7秒2947";
     * no clock is read.
     */
    public void writeMinutesSeconds2947() {
        String time=49+"分"+7+"秒";
        // A relative path, resolved against the process's current working directory rather than
        // app storage.
        File file = new File("birth_2947");
        if (file.exists()) {
            try {
                // Any earlier content of birth_2947 is replaced, because the writer is not opened
                // in append mode.
                new FileWriter(file).append(time+"2947").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Derives a date string from the current year and stores it in the shared file "birth".
     */
    public void writeBirthYear4134() {
        // SimpleDateFormat("yyyy") formats the current year in the default time zone and locale,
        // and new Integer parses that text. A NumberFormatException from the parse is not covered
        // by the IOException handler below.
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        // Unboxes the year and subtracts the suffix. For a year Y the text becomes (Y − 4134) +
        // "-01-01" + "4134", and any Y below 4134 gives a leading minus sign, as in
        // "-10-01-014134" for Y = 4124.
        int birth=year-4134;
        String birthDate=birth+"-01-01";
        // Every writeBirthYear method in both classes writes to this same relative file "birth",
        // so each call overwrites the previous result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"4134").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Looks up the running process name.
     */
    public void writeProcessCmdline1278() {
        // Chooses the source by API level: from API 28 (P) the framework reports the name
        // directly, and older releases read procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            // Application.getProcessName is static, so no Application instance or Context is
            // needed here.
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_1278.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"1278").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                // Opens /proc/<pid>/cmdline for this very process, using the pid from
                // android.os.Process.myPid().
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // cmdline separates its arguments with NUL bytes rather than newlines, so readLine
                // normally returns all of them in one string. It returns null when the entry is
                // empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // instance "proc\0-x\0" becomes "proc". A line without a NUL is kept whole, and a
                // null line skips this step.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The procfs read happens before the existence check, so it runs even when there
                // is nowhere to write.
                File file = new File("/sdcard/pid_1278.txt");
                if (file.exists()) {
                    try {
                        // If readLine returned null, string concatenation writes the literal
                        // "null1278".
                        new FileWriter(file).append(cmdline+"1278").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the other minute/second writers with the label 33分46秒, producing
     * "33分46秒2026" in birth_2026.
     */
    public void writeMinutesSeconds2026() {
        String time=33+"分"+46+"秒";
        File file = new File("birth_2026");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"2026").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdline1278, targeting /sdcard/pid_1643.txt with
     * suffix 1643.
     */
    public void writeProcessCmdline1643() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_1643.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"1643").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves the bare process name; a string with no NUL
                // passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1643.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"1643").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the hours/minutes/seconds label 2小时39分13秒 followed by 9553, that is "2小时39分13秒9553",
     * into birth_9553 if that file exists.
     */
    public void writeHoursMinutesSeconds9553() {
        String time=2+"小时"+39+"分"+13+"秒";
        File file = new File("birth_9553");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"9553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "39分18秒2358" to birth_2358, replacing its contents, when that file exists.
     */
    public void writeMinutesSeconds2358() {
        String time=39+"分"+18+"秒";
        File file = new File("birth_2358");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"2358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shares the "birth" file with the other year writers; with suffix 3786 a year Y yields (Y −
     * 3786) + "-01-013786".
     */
    public void writeBirthYear3786() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-3786;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"3786").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the cmdline text plus "318" goes to its
     * own file.
     */
    public void writeProcessCmdline318() {
        // API 28 and later skip procfs entirely and use the framework's process name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_318.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"318").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the leading argument is written before "318".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_318.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"318").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as writeScreenRatio6189, written to /sdcard/prefs_9334.pf;
     * for example 720 pixels at 320.0 xdpi gives 2.25, stored as "2.259334".
     */
    public void writeScreenRatio9334() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        float s=w/di;
        File file = new File("/sdcard/prefs_9334.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"9334").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时22分55秒8575" into birth_8575 when that file is present.
     */
    public void writeHoursMinutesSeconds8575() {
        String time=2+"小时"+22+"分"+55+"秒";
        File file = new File("birth_8575");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"8575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 9558; both branches write to /sdcard/pid_9558.txt only if it
     * already exists.
     */
    public void writeProcessCmdline9558() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_9558.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"9558").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9558.txt");
                if (file.exists()) {
                    try {
                        // A null first line from procfs ends up here as "null9558".
                        new FileWriter(file).append(cmdline+"9558").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year writer with suffix 4513; its result replaces whatever another year writer left in
     * "birth".
     */
    public void writeBirthYear4513() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-4513;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"4513").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 4582 and /sdcard/pid_4582.txt.
     */
    public void writeProcessCmdline4582() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_4582.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"4582").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                // The reader is opened inside the try, so a missing or unreadable cmdline entry
                // lands in the outer catch.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4582.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"4582").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时15分7秒4507" into birth_4507; minutes and seconds are not zero-padded.
     */
    public void writeHoursMinutesSeconds4507() {
        String time=1+"小时"+15+"分"+7+"秒";
        File file = new File("birth_4507");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"4507").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with suffix 4558, giving (Y − 4558) + "-01-014558" for the current year Y.
     */
    public void writeBirthYear4558() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-4558;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"4558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 8655 and /sdcard/pid_8655.txt.
     */
    public void writeProcessCmdline8655() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_8655.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"8655").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8655.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"8655").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year writer with suffix 3255; because every year writer targets "birth", only the text from
     * the most recent call survives.
     */
    public void writeBirthYear3255() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-3255;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"3255").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 8209 and /sdcard/pid_8209.txt, the last method in the class.
     */
    public void writeProcessCmdline8209() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_8209.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"8209").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so trailing arguments never reach
                    // pid_8209.txt.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8209.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"8209").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
