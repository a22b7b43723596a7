/*
 * Writes small strings taken from the device, the clock or fixed literals into files, but only
 * into files that already exist, and keeps no state between calls. Each method builds its content,
 * appends a numeric tag that also appears in its file name, checks File.exists, then opens a
 * FileWriter that replaces the old contents. The seven birth-year methods all target the relative
 * file birth, so the last one called decides what it holds; every other method has a file of its
 * own. Any IOException is printed and swallowed, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * There are no fields, so instances are interchangeable and calls can run in any order; order
 * matters only among methods that write the same file.
 */
public class Old72Parent {

    public void writeShortElapsed() {
        // An int followed by a String concatenates rather than adds, giving the literal text
        // 35分24秒, which reads as 35 minutes 24 seconds and is never measured.
        String content = 35 + "分" + 24 + "秒";
        // Relative path, so it resolves against the process's current working directory.
        File file = new File("birth_2124");
        // The file is never created here; if it is absent the method does nothing at all.
        if (file.exists()) {
            try {
                // Without the append flag the FileWriter truncates the file on open, so append
                // writes the full new content, here 35分24秒2124, in place of whatever was there.
                FileWriter fw = new FileWriter(file);
                fw.append(content+"2124");
                fw.close();
            } catch (IOException e) {
                // The error is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and yields the
        // physical width in inches; for example 1080 px at 400 dpi gives 2.7.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9794.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString supplies the text and nothing separates it from the tag, so the
                // 2.7 example is written as 2.79794.
                fw.append(width+"9794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer devices the process name is fetched.
     */
    public void writeProcessInfoFirst() {
        // Application.getProcessName exists only from API 28, so older releases take the procfs
        // branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7894.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7894");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives this process's own id, which selects its /proc/<pid>/cmdline entry.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole record; an empty file yields null, and the concatenation below
                // would then write null7894.
                String processName = reader.readLine();
                reader.close();
                // Keep only the text before the first NUL, the first argument, so a record of
                // name, NUL, --flag becomes just name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7894.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7894");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading procfs fails, in which case nothing is written;
                // the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // Only the current year in the default time zone is taken; the month and day are fixed as
        // 01-01 below.
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // Year minus 4399 is negative for any year below 4399, so the resulting text begins with a
        // minus sign.
        int i = Integer.valueOf(sj)-4399;
        String year = i+"";
        String date = year+"-01-01";
        // Shared by every birth-year method in this class, so each call overwrites the previous
        // one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The date text and the tag 4399 run together with no separator, so the tag is
                // recoverable only by knowing its length.
                fw.append(date+"4399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDensityFirst; only the target file and the tag
        // 2894 differ.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2894.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"2894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoSecond() {
        // Same two branches as writeProcessInfoFirst, writing the process name followed by 5900
        // into pid_5900.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5900.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5900");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming keeps the fallback output to a single name rather than the full
                // argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5900.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5900");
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

    public void writeBirthYearFifth() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 8969 the difference is negative; above it, for instance 9000, it
        // would be 31.
        int i = Integer.valueOf(sj)-8969;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoThird() {
        // Another copy of the process-name flow, differing only in the file pid_7653.txt and the
        // tag 7653.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7653.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7653");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // If this file cannot be opened the FileReader constructor throws and control
                // jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7653");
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

    public void writeDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Metrics come from Resources.getSystem, the system resources, rather than from an app
        // context.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8013.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"8013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 2518 is subtracted from the year; the same constant is also the tag appended after the
        // date.
        int i = Integer.valueOf(sj)-2518;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"2518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoFourth() {
        // Identical structure to the other process-name methods, targeting pid_8091.txt with tag
        // 8091.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8091.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8091");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8091.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8091");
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

    public void writeBirthYearSeventh() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 8813 is subtracted from the year; any year below 8813 gives a negative year text.
        int i = Integer.valueOf(sj)-8813;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"8813");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongElapsed() {
        // Concatenates to 2小时43分53秒, hours, minutes and seconds as fixed literals rather than a
        // measured duration.
        String content = 2 + "小时" + 43 + "分" + 53 + "秒";
        // This file name carries the same tag, 9833, that is appended to the content.
        File file = new File("birth_9833");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"9833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1348 gives a positive result for any year after 1348, so in that range the
        // text has no minus sign.
        int i = Integer.valueOf(sj) - 1348;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Like its siblings it writes into birth, so its result survives only if no other
                // birth-year method runs after it.
                fw.append(date+"1348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        // Targets prefs_9578.pf on /sdcard; the width value and the exists-only rule match the
        // other density methods.
        File file = new File("/sdcard/prefs_9578.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"9578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortElapsedAlt() {
        // Yields 35分47秒, then tagged 2147, the same number that names its file.
        String content = 35 + "分" + 47 + "秒";
        File file = new File("birth_2147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"2147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 6771 is subtracted from the year, negative for any year below 6771.
        int i = Integer.valueOf(sj)-6771;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"6771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongElapsedAlt() {
        // Yields 2小时12分7秒; single-digit values are not zero-padded, since plain int concatenation
        // is used.
        String content = 2 + "小时" + 12 + "分" + 7 + "秒";
        File file = new File("birth_7927");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"7927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 9048 is subtracted from the year, negative for any year below 9048, and written with tag
        // 9048 into birth.
        int i = Integer.valueOf(sj) - 9048;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"9048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Final density variant, writing the width plus 9882 into prefs_9882.pf when that file
        // exists.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9882.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"9882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
