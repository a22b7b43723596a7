/*
 * Reads a few device and process values, or builds a date or duration string, and overwrites a
 * file that already exists with that value followed by a fixed numeric suffix. Each public method
 * runs on its own: it builds its text, checks that its target file exists, and only then opens a
 * FileWriter, which empties the file before the single append. A missing file therefore means
 * nothing is written. No fields are kept, but every birth-year method targets the same relative
 * file named birth, so whichever of them runs last decides its contents. Read and write failures
 * are caught and printed, so callers never see an IOException.
 */
package com.torratro.qianyu.feature.Query4;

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

public class StorageWriterParent {

    /**
     * Takes the current year as SimpleDateFormat formats it in the default time zone, subtracts
     * 8368 and appends -01-01. A year Y gives the text (Y-8368)-01-01, which starts with a minus
     * sign for any year below 8368.
     */
    public void recordBirthYear1() {
        String birth = "";
        // The year becomes an int by formatting it with yyyy and parsing it back. A
        // NumberFormatException from the parse would leave the method, because only IOException is
        // caught below.
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 8368;
        birth += curr;
        birth += "-01-01";
        // This is a relative path, resolved against the working directory of the process, unlike
        // the absolute /sdcard paths of the screen and process methods.
        File file = new File("birth");
        // The file is never created here; when it is absent the method returns without writing.
        if(file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append writes the
                // whole content. The suffix joins the day digits directly, giving
                // (Y-8368)-01-018368.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. On P and later the name is
     * fetched.
     */
    public void recordProcessId1() {
        // Application.getProcessName exists only from API 28, so this guard uses it there and
        // falls back to procfs on older releases.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage, and the file has to be created
            // beforehand, because the exists check skips the write otherwise.
            File file = new File("/sdcard/pid_7701.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are joined with no separator, so a process named main is
                    // stored as main7701.
                    writer.append(processName + "7701");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The kernel exposes this process's command line at /proc/<pid>/cmdline, with
            // arguments separated by NUL bytes, so readLine returns the arguments still joined by
            // those NULs.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for name
                // NUL arg the result is name. An empty file makes readLine return null, which
                // skips the trim, and concatenation then writes the word null before 7701.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7701.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "7701");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; failures of the write itself are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, using the system-wide metrics so no Context is needed. For example, 1080 pixels at an
     * xdpi of 400 gives 2.7, stored as 2.78240.
     */
    public void recordScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps its fraction. An xdpi of 0 yields Infinity rather
        // than an exception, and the file then holds Infinity8240.
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8240.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 5736: year Y becomes (Y-5736)-01-01 followed by 5736, replacing
     * whatever another birth-year method left in birth.
     */
    public void recordBirthYear2() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 5736;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than reading any clock, into its own relative file
     * birth_9230, which must already exist. The stored text is 2小时33分50秒9230.
     */
    public void recordBirthTime1() {
        String birth = "";
        // The int stands left of a String literal, so + concatenates instead of adding, appending
        // the digit 2 and the hour label. The next two lines do the same with the minute and
        // second labels.
        birth += 2 + "小时";
        birth += 33 + "分";
        birth += 50 + "秒";
        File file = new File("birth_9230");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches again, this time in prefs_1766.pf. For example, 720 pixels at an
     * xdpi of 320 gives 2.25, written as 2.251766.
     */
    public void recordScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1766.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1766");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_1242.pf. The suffix follows the last fraction digit of
     * Float.toString directly, so a reader must know the four suffix characters to split the value
     * from the suffix.
     */
    public void recordScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1242.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "1242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6711: year Y is stored as (Y-6711)-01-016711, overwriting the shared birth file.
     */
    public void recordBirthYear3() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 6711;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8427, written as (Y-8427)-01-01 followed by 8427. As with every birth-year method,
     * the write happens only if birth already exists.
     */
    public void recordBirthYear4() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 8427;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 7819 to prefs_7819.pf. Content left by an earlier
     * call is discarded, because the writer truncates first.
     */
    public void recordScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7819.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same value for prefs_7212.pf. If the metrics report zero width and zero xdpi, 0 divided by 0
     * is NaN and the file receives NaN7212.
     */
    public void recordScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7212.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessId1, targeting pid_1003.txt with suffix 1003.
     */
    public void recordProcessId2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1003.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1003");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the process name, not its arguments, is
                // stored.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1003.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "1003");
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
     * Writes the process name with suffix 4253 into pid_4253.txt; both branches test the same path
     * before writing.
     */
    public void recordProcessId3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4253.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4253");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // For example, cmdline text app NUL flag becomes app and is stored as app4253.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4253.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "4253");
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
     * Process name lookup for pid_6719.txt; on API 28 and later no file under /proc is read.
     */
    public void recordProcessId4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6719.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6719");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // An empty cmdline leaves process null, so this trim is skipped and null6719 is
                // written.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6719.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6719");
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
     * Writes the width in inches with suffix 3402 into prefs_3402.pf. For example, 1440 pixels at
     * 480 xdpi gives 3.0, stored as 3.03402.
     */
    public void recordScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3402.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "3402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup with suffix 6265, writing to pid_6265.txt only when that file already
     * exists.
     */
    public void recordProcessId5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6265.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6265");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Only the first NUL-separated field of cmdline survives, matching what
                // getProcessName returns on newer releases.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6265.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "6265");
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
     * Offset 4200: year Y gives (Y-4200)-01-01 followed by 4200, in the same birth file as the
     * other birth-year methods.
     */
    public void recordBirthYear5() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 4200;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 303 keeps the difference positive for any year from 303 on, so no minus sign appears.
     * Year Y is written as (Y-303)-01-01303.
     */
    public void recordBirthYear6() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 303;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8940, stored as (Y-8940)-01-018940 in the shared birth file.
     */
    public void recordBirthYear7() {
        String birth = "";
        int curr = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        curr -= 8940;
        birth += curr;
        birth += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 4598 into prefs_4598.pf, using the same
     * truncate-then-append pattern as the other screen methods.
     */
    public void recordScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = 1.0f * dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4598.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "4598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
