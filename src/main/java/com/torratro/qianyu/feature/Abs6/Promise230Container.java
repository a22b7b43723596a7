/*
 * Overwrites files that already exist with one short string each. The string is the process name,
 * the screen's physical width in inches, a January 1 date computed from the current local year, or
 * a fixed elapsed-time text, each followed by a numeric suffix. The methods share no state and do
 * not call each other, so they can run in any order. Seven of them target the same relative file
 * birth, and whichever runs last determines its content. Every method skips the write when its
 * target file is absent, and any IOException is printed rather than propagated.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class holds no fields. Each method builds its string, checks that the target exists, and
 * replaces the file's content in one FileWriter session.
 */
public class Promise230Container {

    /**
     * On API 28 and above the name is fetched. Below that, the first line of
     * /proc/<pid>/cmdline is written to /sdcard/pid_1686.txt with the suffix 1686.
     */
    public void writeProcessStatus()
    {
        // The API 28 branch calls Application.getProcessName() directly. The other branch reads
        // procfs, which needs no framework support.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1686.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 1686 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // The file holds NUL-terminated argument strings and usually no newline. readLine
                // therefore returns the whole content, which the next step trims at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For an empty cmdline readLine returns null and the name stays null.
                // Concatenation then writes null1686.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1686.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 1686 + "");
                        writer2.close();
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
     * Writes the width in inches plus 9105 to /sdcard/prefs_9105.pf. A 1080 px width at an xdpi of
     * 400 produces 2.79105.
     */
    public void writeDisplayInfo()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by a float dpi give fractional inches. No rounding is applied, so
        // the full float text is written.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9105.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                // FileWriter without an append flag truncates first, so only this string remains
                // in the file.
                writer1.append(screenWidth + "9105");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the current year minus 7411, plus the suffix 7411, to birth. A year
     * value of 2000 gives -5411 and the text -5411-01-017411.
     */
    public void writeBirthEntry()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // UTC.
        Integer year = Integer.valueOf(sdf.format(new Date())) - 7411;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix attaches directly to the day digits, with no separator.
                writer.append(date + 7411 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 2822 to /sdcard/prefs_2822.pf. Despite the name, xdpi is
     * only the divisor and is not written.
     */
    public void writeDisplayDpi()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_2822.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "2822");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 2000 minus 9523 gives -7523, so birth receives -7523-01-019523.
     */
    public void writeBirthStamp()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 9523;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 9523 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1907 to /sdcard/pid_1907.txt. The lookup depends on the API
     * level: getProcessName from 28 upward, procfs below.
     */
    public void writeProcessLog()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1907.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 1907 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always refers to the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL ends argv[0]. Cutting there turns "com.example.app\0" into
                // "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1907.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 1907 + "");
                        writer2.close();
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
     * Here the offset is small enough that the year stays positive. 2000 minus 1272 gives 728,
     * written without zero padding as 728-01-011272.
     */
    public void writeBirthMarker()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 1272;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 1272 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 2000 minus 4979 gives -2979, so birth receives -2979-01-014979.
     */
    public void writeBirthFile()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 4979;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 4979 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 56分30秒3390 to birth_3390 in the working directory. No clock is read.
     */
    public void writeSessionMinutes()
    {
        String filePath = "birth_3390";
        String elapsedString = 56 + "分" + 30 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 3390 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9484 to /sdcard/pid_9484.txt, only if that file already exists.
     */
    public void writeProcessLabel()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9484.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 9484 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Resolves to /proc/<pid>/cmdline for this process. A FileNotFoundException from
                // here goes to the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9484.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 9484 + "");
                        writer2.close();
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
     * The suffix here has three digits, so a 2.7-inch width is written as 2.7151 to
     * /sdcard/prefs_151.pf.
     */
    public void writeScreenDpi()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_151.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "151");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时54分18秒6858 to birth_6858. The int parts are concatenated, not
     * summed.
     */
    public void writeSessionHours()
    {
        String filePath = "birth_6858";
        String elapsedString = 1 + "小时" + 54 + "分" + 18 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 6858 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 8023 to /sdcard/prefs_8023.pf, using the system display
     * metrics.
     */
    public void writeDisplayWidth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8023.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "8023");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, the process name is written, not the pid. For "com.example.app" the
     * content of /sdcard/pid_535.txt becomes com.example.app535.
     */
    public void writeProcessPid()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_535.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 535 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_535.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 535 + "");
                        writer2.close();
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
     * Writes the process name plus 9591 to /sdcard/pid_9591.txt, with the same two-branch lookup
     * as the other process methods.
     */
    public void writeProcessTag()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9591.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 9591 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice: once to test for a NUL and once to find where to
                // cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9591.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 9591 + "");
                        writer2.close();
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
     * Writes the fixed text 2小时38分9秒9489 to birth_9489. The nine seconds is not padded.
     */
    public void writeSessionSeconds()
    {
        String filePath = "birth_9489";
        String elapsedString = 2 + "小时" + 38 + "分" + 9 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 9489 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 2000 minus 6037 gives -4037, so birth receives -4037-01-016037.
     */
    public void writeBirthDay()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 6037;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 6037 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 3268 to /sdcard/prefs_3268.pf. A 720 px width at an xdpi of
     * 320 gives 2.253268.
     */
    public void writeScreenWidth()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_3268.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "3268");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 2000 minus 3720 gives -1720, so birth receives -1720-01-013720.
     */
    public void writeBirthNote()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3720;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 3720 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 2000 minus 4055 gives -2055, so birth receives -2055-01-014055. Like the
     * other birth writers, this overwrites whatever the previous one wrote.
     */
    public void writeBirthRecord()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 4055;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 4055 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
