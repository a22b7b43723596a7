/*
 * Holds independent helpers that each build one short string and overwrite an existing file with
 * it, ending the text with the digits from the method's name. Four shapes repeat: a year offset
 * from the current year, fixed hour/minute/second text, the current process name, and the screen
 * width in inches. No method takes arguments, returns a value or shares state with another. A
 * missing target file is never created, so a call does nothing unless its file is already there.
 * IO errors are printed and swallowed.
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

public class Stack84Parent {
    /**
     * Uses the current calendar year, read through SimpleDateFormat in the default time zone,
     * minus 6692. If the formatted year were 2000, that gives -4692, so "-4692-01-01" plus "6692"
     * becomes "-4692-01-016692".
     */
    public void writeBirthYear6692() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6692) + "-01-01";
        // This is a relative path, resolved against the process working directory. Every
        // birth-year method uses this same name, so whichever call runs last decides the file's
        // content.
        File birthFile = new File("birth");
        // exists() gates the write, so if the file is missing the method does nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode. The old content is truncated, and
                // append() only adds to the now-empty stream.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6692");
                writer.close();
            } catch (IOException e) {
                // The failure is printed and dropped, so the caller gets no sign that the write
                // did not happen.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessId9415() {
        // The process name is read from /proc only below API 28. On 28 and up the platform call is
        // made.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static, so this branch needs no Context.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9415.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "proc.name\0arg" becomes "proc.name". An empty cmdline makes readLine() return
                // null, which passes through and is written as "null9415".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only if the /proc read did not throw. A read IOException goes to the
                // outer catch, and the pid file is never touched.
                File pidFile = new File("/sdcard/pid_9415.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9415");
                        writer.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write, so a write failure is reported
                        // apart from a read failure.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from literal numbers joined by the Chinese minute and second characters,
     * then "3152", giving "52分323152". Nothing is measured, so every call writes the same string.
     */
    public void writeDuration3152() {
        String runtime = "" + 52 + "分" + 32 + "秒";
        // A relative path, separate from the "birth" file that the birth-year methods share.
        File durationLog= new File("birth_3152");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(runtime + "3152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dots per inch, so the value is the screen width in inches.
     * For 1080 px at 420.0 xdpi the result is 2.5714285, written as "2.57142851907".
     */
    public void writeScreenWidth1907() {
        // Resources.getSystem() supplies system-wide metrics without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done in float, so the fractional part is kept.
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1907.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "1907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDuration3152 but with an hour part: "1小时6分31秒" followed by "3991".
     */
    public void writeDuration3991() {
        String runtime = "" + 1 + "小时" + 6 + "分" + 31 + "秒";
        File durationLog= new File("birth_3991");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(runtime + "3991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessId9415, with "779" as both file tag and suffix. On API
     * 28 and up a name "proc.name" is written as "proc.name779".
     */
    public void writeProcessId779() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_779.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "779");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The indexOf guard prevents substring(0, -1), which would throw when the line
                // holds no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_779.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "779");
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
     * Another copy of the process-name writer, this one targeting /sdcard/pid_8974.txt.
     */
    public void writeProcessId8974() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8974.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8974");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // null is tested first because calling indexOf on a null line would throw
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8974.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8974");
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
     * Subtracts 254 from the current year. If the formatted year were 2000, the shared birth file
     * receives "1746-01-01254".
     */
    public void writeBirthYear254() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 254) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2962.txt. It uses an absolute path, unlike the relative
     * birth and duration files.
     */
    public void writeProcessId2962() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2962.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2962");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2962.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2962");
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
     * Writes "1小时15分45秒4545" to birth_4545 when that file exists.
     */
    public void writeDuration4545() {
        String runtime = "" + 1 + "小时" + 15 + "分" + 45 + "秒";
        File durationLog= new File("birth_4545");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(runtime + "4545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分59秒6599" to birth_6599 when that file exists.
     */
    public void writeDuration6599() {
        String runtime = "" + 1 + "小时" + 49 + "分" + 59 + "秒";
        File durationLog= new File("birth_6599");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(runtime + "6599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenWidth1907 with suffix "316". For 720 px at 320.0 xdpi
     * it writes "2.25316".
     */
    public void writeScreenWidth316() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_316.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "1576" into /sdcard/prefs_1576.pf.
     */
    public void writeScreenWidth1576() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1576.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "1576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 6518. A formatted year of 2000 gives -4518, so the file reads
     * "-4518-01-016518".
     */
    public void writeBirthYear6518() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6518) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_3701.pf. A zero xdpi would give Infinity or NaN rather than an exception,
     * since float division does not throw.
     */
    public void writeScreenWidth3701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3701.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "3701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 2000 gives 2000 - 4814 = -2814, so this writes "-2814-01-014814".
     */
    public void writeBirthYear4814() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4814) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3253.txt.
     */
    public void writeProcessId3253() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3253.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the pid file is opened, so only one stream is open
                // at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3253.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3253");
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
     * Writes "1小时18分12秒4692" to birth_4692.
     */
    public void writeDuration4692() {
        String runtime = "" + 1 + "小时" + 18 + "分" + 12 + "秒";
        File durationLog= new File("birth_4692");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(runtime + "4692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1474.txt.
     */
    public void writeProcessId1474() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1474.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1474");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1474.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // The suffix follows the name with no separator, so a reader must strip
                        // the trailing "1474" to get the name back.
                        writer.append(processName + "1474");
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
     * No hour part here: writes "34分43秒2083" to birth_2083.
     */
    public void writeDuration2083() {
        String runtime = "" + 34 + "分" + 43 + "秒";
        File durationLog= new File("birth_2083");
        if (durationLog.exists()) {
            try {
                FileWriter writer = new FileWriter(durationLog);
                writer.append(runtime + "2083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
