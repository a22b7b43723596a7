/*
 * Writes device-derived or fixed text into files that must already exist. The values are the
 * display width in inches, the current process name, a year computed from the clock, or an
 * hours-minutes-seconds text. Each method is independent, with no parameters, no return value and
 * no shared fields. Methods interact only when they target the same file, as the three birth-year
 * methods do with the relative file "birth". Each method tests File.exists() before opening, so
 * nothing is ever created. Each written value ends with the digits used in its path or
 * subtraction, and IOExceptions are printed instead of thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * A stateless holder whose methods may run in any order. Repeated calls rewrite the same content,
 * except that the birth-year text follows the clock's year.
 */
public class Pointer61Controller {

    /**
     * Writes the current process name to /sdcard/pid_5814.txt, followed by 5814, if that file
     * already exists.
     */
    public void writeProcessCmdline0(){
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework, with no file read and no pid
            // needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5814.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    // Because the FileWriter truncates on open, the file holds exactly the name
                    // followed by 5814 after this call.
                    writer.append(processName + "5814");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Earlier releases read /proc/<pid>/cmdline, whose arguments are separated by NUL
                // bytes and not terminated by a newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL. For "proc\0-x" it yields "proc", and a
                    // name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5814.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5814");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures to open or read /proc. In that case the target file is
                // never touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时32分56秒" (2 hours, 32 minutes, 56 seconds) to the relative file
     * "birth_9176".
     */
    public void writeDuration1(){
        // The leading "" makes each + a string join rather than an int addition.
        String year = "" + 2 + "小时" + 32 + "分" + 56 + "秒";
        String birth = year;
        // Resolved against the process's working directory. No other method in the file targets
        // this name.
        File file = new File("birth_9176");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches to /sdcard/prefs_5446.pf, followed by 5446.
     */
    public void writeScreenRatio10(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float density in floating point. For example, 1440
        // pixels at 560 dpi gives about 2.5714285, and the float's string form is then joined to
        // the suffix.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5446.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "5446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时35分37秒" to "birth_5737", followed by 5737.
     */
    public void writeDuration11(){
        String year = "" + 1 + "小时" + 35 + "分" + 37 + "秒";
        String birth = year;
        File file = new File("birth_5737");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_951.pf. The three-digit suffix 951 is joined
     * directly to the float text.
     */
    public void writeScreenRatio12(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_951.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_8079.pf, followed by 8079.
     */
    public void writeScreenRatio13(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8079.pf");
        // When the file is missing, the method returns without writing or creating anything.
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "8079");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_1803.pf, followed by 1803.
     */
    public void writeScreenRatio14(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1803.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "1803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分32秒" (18 minutes, 32 seconds) with no hours part to "birth_1112", followed by
     * 1112.
     */
    public void writeDuration15(){
        String year = "" + 18 + "分" + 32 + "秒";
        String birth = year;
        File file = new File("birth_1112");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The resulting content is "18分32秒1112", with the seconds unit sitting between the
                // two numbers.
                writer.append(birth + "1112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_6887.pf, followed by 6887.
     */
    public void writeScreenRatio16(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6887.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "6887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时30分53秒" to "birth_5453", followed by 5453.
     */
    public void writeDuration17(){
        String year = "" + 1 + "小时" + 30 + "分" + 53 + "秒";
        String birth = year;
        File file = new File("birth_5453");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_7072.txt, followed by 7072.
     */
    public void writeProcessCmdline18(){
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7072.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7072");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null if cmdline is empty. The null check below then leaves the
                // value as null, and "null7072" is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7072.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7072");
                        writer.close();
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
     * Process-name lookup written to /sdcard/pid_1412.txt, followed by 1412.
     */
    public void writeProcessCmdline19(){
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1412.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing here, before the write, releases the /proc handle whether or not the
                // target file exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1412.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1412");
                        writer.close();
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
     * Process-name lookup written to /sdcard/pid_5920.txt, followed by 5920.
     */
    public void writeProcessCmdline2(){
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5920.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5920");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5920.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5920");
                        writer.close();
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
     * Process-name lookup written to /sdcard/pid_5467.txt, followed by 5467.
     */
    public void writeProcessCmdline3(){
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5467.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5467");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is called twice with the same argument, and the first call only decides
                // whether a NUL exists at all.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5467.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5467");
                        writer.close();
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
     * Width in inches written to /sdcard/prefs_6417.pf, followed by 6417.
     */
    public void writeScreenRatio4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6417.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "6417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_5607.pf, followed by 5607.
     */
    public void writeScreenRatio5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5607.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(screenInches + "5607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_4787.txt, followed by 4787.
     */
    public void writeProcessCmdline6(){
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same name reaches the file in both branches. Only its source differs by release.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4787.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4787");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4787.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4787");
                        writer.close();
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
     * Writes the clock's year minus 955 to the relative file "birth" as year-01-01, followed by
     * 955.
     */
    public void writeBirthYear7(){
        // The year is formatted and then parsed back to an int, so the subtraction is arithmetic.
        // The leading "" turns the result into text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 955);
        String birth = year + "-01-01";
        // writeBirthYear9 writes this same file, so the one called last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时27分9秒" to "birth_5229", followed by 5229.
     */
    public void writeDuration8(){
        // Single-digit values get no zero padding, so 9 seconds appears as "9", not "09".
        String year = "" + 1 + "小时" + 27 + "分" + 9 + "秒";
        String birth = year;
        File file = new File("birth_5229");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clock year minus 6914, written to "birth" as year-01-01 and followed by 6914.
     */
    public void writeBirthYear9(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6914);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The FileWriter truncates on open, so this call replaces any earlier birth-year
                // text rather than adding to it.
                writer.append(birth + "6914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
