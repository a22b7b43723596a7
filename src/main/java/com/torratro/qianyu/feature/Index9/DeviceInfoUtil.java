/*
 * Writes small text values into files that must already exist: the physical screen width, the
 * process name, a year offset from the current one, or fixed hour, minute and second text. Each
 * value is tagged with the method's numeric suffix. The methods are independent, since the class
 * holds no fields. Every birth-year method opens the same relative file birth and truncates it, so
 * only the last such call's text survives. The process-name methods pick the framework call on API
 * 28 and up and parse procfs below that. Every I/O error is caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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

public class DeviceInfoUtil {
    public void writeScreenRatio5677() {
        // Uses the system Resources, so no Context is needed to reach the display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Inches across: e.g. 720 px at 320 dpi gives 2.25, written as 2.255677.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        // Nothing is created: the write happens only if this file already exists.
        File file = new File("/sdcard/prefs_5677.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "5677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7003() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so a zero xdpi gives Infinity instead of an ArithmeticException.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7003.pf");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) replaces earlier content each call rather than
                // adding to it.
                new FileWriter(file).append(screenRatio + "7003").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear371() {
        // The year text from SimpleDateFormat("yyyy") is parsed back to an int before 371 is
        // subtracted.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 371) + "";
        // Month and day are fixed at 01, so the text is <year>-01-01.
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Shares the birth file with the other birth-year methods; each call replaces the
                // previous text.
                new FileWriter(file).append(birthDate + "371").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API P this reads the process name from procfs and writes it.
     */
    public void writeProcessName7641() {
        String name = "";
        // From API 28 the name comes from the framework; procfs is used only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_7641.txt");
            if (file.exists()) {
                try {
                    // Writes the framework name with 7641 appended.
                    new FileWriter(file).append(name + "7641").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null on an empty cmdline, and the following check leaves null in
                // place.
                name = reader.readLine();
                reader.close();
                // Cmdline arguments are NUL-separated, so cutting at the first NUL leaves the
                // process name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7641.txt");
                if (file.exists()) {
                    try {
                        // A null name at this point would be written as null7641.
                        new FileWriter(file).append(name + "7641").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline open or read fails; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7465() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Application instance is needed.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_7465.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "7465").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The read runs before the exists() check, so procfs is read even when no output
                // file is present.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7465.txt");
                if (file.exists()) {
                    try {
                        // The inner catch keeps a write error apart from the outer read-error
                        // catch.
                        new FileWriter(file).append(name + "7465").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime4469() {
        // Concatenation, not arithmetic: 1 + "小时" gives 1小时, so the text is 1小时14分29秒4469.
        String uptime = 1 + "小时" + 14 + "分" + 29 + "秒";
        File file = new File("birth_4469");
        if (file.exists()) {
            try {
                // The relative path birth_4469 resolves against the working directory of the
                // process.
                new FileWriter(file).append(uptime + "4469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4704() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up no procfs read happens, so the file is left untouched.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_4704.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "4704").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the name read is this
                // process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // For abc:svc\0x the cut at the first NUL yields abc:svc.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4704.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "4704").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3921() {
        // Any current year below 3921 makes this negative, so the written text starts with a minus
        // sign.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3921) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes <year>-01-013921, with the suffix right after the day.
                new FileWriter(file).append(birthDate + "3921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3991() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same framework call as the other process-name methods; only the output path and
            // suffix differ.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_3991.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "3991").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Stops at a newline as well as end of file; a name containing a newline is cut
                // there.
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3991.txt");
                if (file.exists()) {
                    try {
                        // Appends 3991 straight after the name, with no separator.
                        new FileWriter(file).append(name + "3991").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3993() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework call needs API 28 and is reached only on those releases because of the
            // version check.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_3993.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "3993").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException from this open is an IOException, so the outer catch
                // handles a missing cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3993.txt");
                if (file.exists()) {
                    try {
                        // The suffix 3993 follows the name directly.
                        new FileWriter(file).append(name + "3993").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1228() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed each call from the current system display metrics.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1228.pf");
        if (file.exists()) {
            try {
                // With no separator, a ratio of 2.25 becomes 2.251228.
                new FileWriter(file).append(screenRatio + "1228").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3972() {
        // The text is 1小时6分12秒; minutes are not zero-padded.
        String uptime = 1 + "小时" + 6 + "分" + 12 + "秒";
        File file = new File("birth_3972");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3972").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5931() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses widthPixels, so the result follows the current orientation.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5931.pf");
        if (file.exists()) {
            try {
                // Truncates the file before writing ratio and suffix.
                new FileWriter(file).append(screenRatio + "5931").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2528() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same ratio formula as the other screen-ratio methods.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2528.pf");
        if (file.exists()) {
            try {
                // Written with the 2528 suffix directly after the number.
                new FileWriter(file).append(screenRatio + "2528").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9389() {
        // Subtracts 9389 from the current year, so for any current year below 9389 the result is
        // negative.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9389) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Replaces whatever the last birth-year call left in the shared birth file.
                new FileWriter(file).append(birthDate + "9389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptime746() {
        // No hour part, so the text is 12分26秒, written as 12分26秒746.
        String uptime = 12 + "分" + 26 + "秒";
        File file = new File("birth_746");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "746").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime426() {
        // Gives 7分6秒 with unpadded counts, written as 7分6秒426.
        String uptime = 7 + "分" + 6 + "秒";
        File file = new File("birth_426");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "426").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6908() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the framework name is used unchanged, with no NUL trimming.
            name = Application.getProcessName();
            File file = new File("/sdcard/pid_6908.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "6908").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // The null check leaves a null name in place, and the write then prints null6908.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6908.txt");
                if (file.exists()) {
                    try {
                        // The write happens only after a successful read, inside the outer try.
                        new FileWriter(file).append(name + "6908").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5307() {
        // The text is 1小时28分27秒, then 5307.
        String uptime = 1 + "小时" + 28 + "分" + 27 + "秒";
        File file = new File("birth_5307");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "5307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3098() {
        // The year text is parsed back to an int before 3098 is subtracted.
        String birthYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3098) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The output is <year>-01-013098 in the shared birth file, replacing the text of
                // any earlier birth-year call.
                new FileWriter(file).append(birthDate + "3098").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
