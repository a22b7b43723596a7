/*
 * Gathers small runtime values and writes each one as text into a file, but only when that file
 * already exists. Each public method stands alone and shares no state with the others, so no call
 * order is needed. One group reads the current process name, one turns the current year into an
 * offset date string, one builds a constant hours-minutes-seconds text, and one measures display
 * width in inches. Each stored value has the method's own digits appended, and a new FileWriter
 * truncates the file first, so only the latest value remains. IOExceptions are printed and
 * swallowed, so no method throws them to its caller.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Callback176Sibling {
    /**
     * Picks the name source by API level, because Application.getProcessName exists only from API
     * 28; earlier releases read the kernel's per-process command-line record instead.
     */
    public void method0() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // exists() gates the write, so this method never creates the file; when it is absent
            // the name is looked up and then discarded.
            File f = new File( "/sdcard/pid_158.txt");
            if (f.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates the file, so append
                    // here writes the sole content; a process named P leaves P158 in the file.
                    new FileWriter(f).append(processName+ "158").close();
                } catch (IOException e) {
                    // An I/O failure while writing only reaches the stack trace output, and the
                    // method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters, usually with no
                // newline, so readLine returns the whole record, or null when the record is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name: for app\0-x\0 the first NUL is
                // at index 3 and substring(0, 3) yields app. The null check covers an empty
                // record.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_158.txt");
                if (f.exists()) {
                    try {
                        // A null processName2 is concatenated as the text null, so the file then
                        // holds null158.
                        new FileWriter(f).append(processName2+ "158").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as method0; only the target pid_1573.txt and the 1573 suffix differ.
     */
    public void method1() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Each process-name method has its own pid file, so their values never overwrite each
            // other, unlike the methods that share the birth file.
            File f = new File( "/sdcard/pid_1573.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "1573").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_1573.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "1573").close();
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
     * Same flow as method0, writing the process name plus 6689 into pid_6689.txt.
     */
    public void method10() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_6689.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "6689").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_6689.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "6689").close();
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
     * Same flow as method0, with pid_7705.txt and suffix 7705.
     */
    public void method11() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_7705.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "7705").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_7705.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "7705").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // A year value Y gives Y minus 2013 here.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2013);
        // The year part has no zero padding, so a difference of 7 gives 7-01-01 rather than a
        // four-digit year.
        String birthDate = str + "-01-01";
        // A relative path, resolved against the process's working directory, not under /sdcard
        // like the pid files.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Appends 2013 directly after the date, so 7-01-01 is stored as 7-01-012013.
                new FileWriter(f).append(birthDate + "2013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates only literals, so every call builds the same text, 2小时39分24秒, that is hours,
     * minutes and seconds.
     */
    public void method13() {
        String fakeTime = ((("" + 2) + "小时") + "" + 39) + "分" + 24 + "秒";
        File f = new File("birth_9564");
        if (f.exists()) {
            try {
                // When birth_9564 exists it then holds 2小时39分24秒9564, replacing any earlier
                // content.
                new FileWriter(f).append((fakeTime + "9564")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        // For a year below 5805 the difference is negative and Integer keeps the sign in its text,
        // so a difference of -3800 gives -3800-01-01.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5805);
        String birthDate = str + "-01-01";
        // method3, method8, method12, method14 and method15 all write to this same file birth, so
        // whichever runs last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "5805").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        // Subtracting 9251 leaves a negative value for any year below 9251, which is written with
        // its leading minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9251);
        String birthDate = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as method0, targeting pid_627.txt with suffix 627.
     */
    public void method16() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_627.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "627").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_627.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "627").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Always yields 1小时23分36秒, and 5016 is appended when writing to birth_5016.
        String fakeTime = ((("" + 1) + "小时") + "" + 23) + "分" + 36 + "秒";
        File f = new File("birth_5016");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "5016")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // Has no hours part, so the text is 32分19秒 and the stored value is 32分19秒1939.
        String fakeTime = ("" + 32) + "分" + 19 + "秒";
        File f = new File("birth_1939");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "1939")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as method0, for pid_6667.txt and suffix 6667.
     */
    public void method19() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_6667.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "6667").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_6667.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "6667").close();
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
     * Same lookup as method0, for pid_5414.txt and suffix 5414.
     */
    public void method2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_5414.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "5414").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_5414.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "5414").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        // Same year-offset pattern as method12 with 7275; the result goes to the shared birth file
        // with 7275 right after the date.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7275);
        String birthDate = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "7275").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as method0, for pid_3471.txt and suffix 3471.
     */
    public void method4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_3471.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "3471").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_3471.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "3471").close();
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
     * Same lookup as method0, for pid_4707.txt and suffix 4707.
     */
    public void method5() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_4707.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "4707").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_4707.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "4707").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        // Minutes and seconds only, 46分8秒, with no zero padding on the 8.
        String fakeTime = ("" + 46) + "分" + 8 + "秒";
        File f = new File("birth_2768");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "2768")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // Yields 20分41秒, stored in birth_1241 as 20分41秒1241.
        String fakeTime = ("" + 20) + "分" + 41 + "秒";
        File f = new File("birth_1241");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "1241")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        // Year minus 9196, formatted like method12 and written with suffix 9196 to the shared
        // birth file.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9196);
        String birthDate = str + "-01-01";
        File f = new File("birth");
        // Nothing is written unless birth already exists in the working directory.
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9196").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        // Resources.getSystem supplies system-wide display metrics without needing an application
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives a width in inches, for example 1080 pixels at 400
        // dpi gives 2.7. An xdpi of 0 would give Infinity, or NaN if the width is also 0, since
        // float division does not throw.
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_8644.pf");
        if (f.exists()) {
            try {
                // The float's text form is followed directly by the suffix, so 2.7 is stored as
                // 2.78644.
                new FileWriter(f).append((smallestWidth + "8644")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
