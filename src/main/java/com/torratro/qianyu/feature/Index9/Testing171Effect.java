/*
 * Computes small device and process values and writes each, followed by a fixed numeric suffix,
 * into a file that must already exist. The values are the screen's physical width in inches, the
 * current process name, a January-first date built from the current year minus an offset, and a
 * fixed hours/minutes/seconds string. The methods share no state and can run in any order, but all
 * birthYearFile methods write the one relative file "birth", so the last call decides its content.
 * Every other method has its own path. Each write opens a fresh writer that replaces the file's
 * content, and I/O failures are only printed, so callers get no sign of success.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Testing171Effect {

    /**
     * Writes the screen's physical width in inches, followed by the digits 563, over the content
     * of /sdcard/prefs_563.pf.
     */
    public void displayRatio563() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        // widthPixels is in pixels and xdpi in pixels per inch, so the quotient is inches; for
        // example, 1080 pixels at 420 xdpi gives about 2.5714.
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_563.pf");
        // The file is never created here, so when it is missing the method does nothing at all.
        if (irFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated
                // first; the append call below only adds to this now-empty stream.
                FileWriter fw = new FileWriter(irFile);
                // The suffix goes directly after the float's text with no separator, so 2.25
                // becomes "2.25563", and a reader must know the suffix length to split them.
                fw.append(ratio + "563");
                fw.close();
            } catch (IOException e) {
                // An open or write failure is only printed; no exception reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the digits 3620 to /sdcard/pid_3620.txt. It picks one
     * of two ways to get the name, depending on the API level.
     */
    public void processCmdline3620() {
        // On API 28 and later the process name is fetched.
        // The file path is only reached.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call that exists only from API 28, which is
            // why it sits behind the version check.
            String procName = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the output format
            // does not depend on which branch ran.
            File fileTarget = new File("/sdcard/pid_3620.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "3620");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; for pid
                // 1234 the path is /proc/1234/cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the line can still
                // hold NULs and any later arguments. It returns null when the file is empty.
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // This cuts at the first NUL to keep only the first argument, so
                // "com.example:svc\0" becomes "com.example:svc". A null name skips the cut and is
                // later written as the text "null".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // This write happens only after the read succeeded, because a read failure jumps
                // straight to the outer catch.
                File fileTarget = new File("/sdcard/pid_3620.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "3620");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only read failures land here, since write failures are caught by the inner
                // handler first.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same computation as displayRatio563, written to /sdcard/prefs_3052.pf with the
     * suffix 3052.
     */
    public void displayRatio3052() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_3052.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "3052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string, built from the current year minus 2311 and followed by
     * 2311, to the relative file "birth".
     */
    public void birthYearFile2311() {
        // Subtracting 2311 from any current four-digit year gives a
        // negative number, so m1 starts with a minus sign.
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2311);
        // With the year 2000, finalYear is -311 and m1 starts as "-311"; the next line turns it
        // into "-311-01-01".
        String m1 = "" + finalYear;
        m1 += "-01-01";
        // The path is relative, so it resolves against the process working directory, not /sdcard.
        // Every birthYearFile method uses this same file, so each call replaces what the previous
        // one wrote.
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                // The offset is glued straight onto the date, so the example above writes
                // "-311-01-012311".
                fw.append(m1 + "2311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour, 58 minutes and 6 seconds, with 小时, 分 and 秒 as the hour,
     * minute and second units, to the relative file birth_7086.
     */
    public void uptimeFile7086() {
        // The suffix equals the duration in seconds: 1 × 3600 + 58 × 60 + 6 = 7086, so the file
        // receives "1小时58分6秒7086".
        String m1 = "" + 1 + "小时" + 58 + "分" + 6 + "秒";
        File sdCardFile = new File("birth_7086");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "7086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_3880.pf with the suffix
     * 3880.
     */
    public void displayRatio3880() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_3880.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "3880");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same two-branch name lookup as processCmdline3620, writing to
     * /sdcard/pid_8546.txt with the suffix 8546.
     */
    public void processCmdline8546() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_8546.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "8546");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The NUL cut keeps only the first argument, as in processCmdline3620.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_8546.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "8546");
                        fw.close();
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
     * This is the same name lookup, writing to /sdcard/pid_568.txt with the suffix 568.
     */
    public void processCmdline568() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_568.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "568");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_568.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "568");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYearFile3449() {
        // This uses the same year rule as birthYearFile2311. The larger offset makes the year
        // more negative, and the result overwrites the shared "birth" file.
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3449);
        // With the year 2000 this is -1449, so "birth" receives "-1449-01-013449".
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "3449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed duration is 2 hours, 21 minutes and 55 seconds; 2 × 3600 + 21 × 60 + 55 = 8515,
     * which matches the suffix and the file name birth_8515.
     */
    public void uptimeFile8515() {
        String m1 = "" + 2 + "小时" + 21 + "分" + 55 + "秒";
        File sdCardFile = new File("birth_8515");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "8515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_7307.pf with the suffix
     * 7307.
     */
    public void displayRatio7307() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_7307.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "7307");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same name lookup, writing to /sdcard/pid_9565.txt with the suffix 9565.
     */
    public void processCmdline9565() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_9565.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "9565");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_9565.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "9565");
                        fw.close();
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
     * With the year 2000 the offset gives -7843, so "birth" receives "-7843-01-019843" and
     * replaces whatever the other birthYearFile methods wrote.
     */
    public void birthYearFile9843() {
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9843);
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "9843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_2790.pf with the suffix
     * 2790.
     */
    public void displayRatio2790() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_2790.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "2790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are not zero-padded, so 2 hours, 3 minutes and 46 seconds reads "2小时3分46秒". The
     * total of 7200 + 180 + 46 = 7426 seconds is the suffix.
     */
    public void uptimeFile7426() {
        String m1 = "" + 2 + "小时" + 3 + "分" + 46 + "秒";
        File sdCardFile = new File("birth_7426");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "7426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same screen-width computation, written to /sdcard/prefs_6652.pf with the suffix
     * 6652.
     */
    public void displayRatio6652() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = (float) dMetrics.widthPixels / dMetrics.xdpi;
        File irFile = new File("/sdcard/prefs_6652.pf");
        if (irFile.exists()) {
            try {
                FileWriter fw = new FileWriter(irFile);
                fw.append(ratio + "6652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same name lookup, writing to /sdcard/pid_1569.txt with the suffix 1569.
     */
    public void processCmdline1569() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_1569.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "1569");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_1569.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "1569");
                        fw.close();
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
     * 1 hour, 52 minutes and 28 seconds is 3600 + 3120 + 28 = 6748 seconds, which matches the
     * suffix and the file name birth_6748.
     */
    public void uptimeFile6748() {
        String m1 = "" + 1 + "小时" + 52 + "分" + 28 + "秒";
        File sdCardFile = new File("birth_6748");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "6748");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same name lookup, writing to /sdcard/pid_5381.txt with the suffix 5381.
     */
    public void processCmdline5381() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File fileTarget = new File("/sdcard/pid_5381.txt");
            if (fileTarget.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileTarget);
                    fw.append(procName + "5381");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name without any NUL, for example when the file ends in a newline instead, is
                // kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File fileTarget = new File("/sdcard/pid_5381.txt");
                if (fileTarget.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileTarget);
                        fw.append(procName + "5381");
                        fw.close();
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
     * With the year 2000 the offset gives -3939, so "birth" receives "-3939-01-015939".
     */
    public void birthYearFile5939() {
        int finalYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5939);
        String m1 = "" + finalYear;
        m1 += "-01-01";
        File sdCardFile = new File("birth");
        if (sdCardFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdCardFile);
                fw.append(m1 + "5939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
