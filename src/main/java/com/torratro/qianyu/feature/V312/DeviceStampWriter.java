/*
 * Writes device-derived or fixed values into pre-existing marker files: the process name, the
 * display width in inches, a constant duration, or a date built from the current year minus a
 * fixed offset. There are no fields and no shared state inside the class. The only overlap is the
 * relative file birth, which every birth-year method here and in DeviceMetricsWriter overwrites,
 * so whichever runs last wins. Each method checks that its file exists before opening it, and
 * catches its own IOExceptions.
 */
package com.torratro.qianyu.feature.V312;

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
 * Appends process name, screen width and date values to marker files, but only when those files already exist.
 */
public class DeviceStampWriter {
    public DeviceStampWriter() {
    }

    /**
     * Stores the constant 14分3秒843. Without an hour part, only minutes and seconds appear.
     */
    public void writeBirthDurationFirst() {
        String str = "" + "14" + "分" + "3" + "秒";
        // Resolved against the working directory, since the path has no leading slash.
        File file = new File("birth_843");
        if (file.exists()) {
            try {
                // FileWriter(File) replaces the file's earlier contents, so only the newest value
                // remains.
                new FileWriter(file).append(str+ "843").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Below API 28 there is no Application.getProcessName(), hence the fallback to /proc
        // further down.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6214.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6214").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return, newer releases would also run the /proc branch and write again.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // cmdline is NUL-separated rather than line-based, so one readLine call reads every
            // argument joined together.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Trimming at the first NUL keeps only the first argument. If there is no NUL, the
            // whole line is kept unchanged.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                // An empty cmdline makes readLine return null, which skips this trim and is later
                // written as null6214.
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6214.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6214").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Covers failures to open or read /proc. Write errors are handled by the inner catch
            // instead.
            e2.printStackTrace();
        }
    }

    /**
     * A year Y yields "(Y-257)-01-01" followed by "257".
     */
    public void writeBirthYearFourth() {
        StringBuilder sb = new StringBuilder();
        // With an offset of 257, a current year of 2000 gives 1743, written as 1743-01-01257.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 257);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        StringBuilder sb = new StringBuilder();
        // The offset 5306 is larger than any current four-digit year, so the result is negative. A
        // current year of 2000 gives -3306, and the stored text is -3306-01-015306.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5306);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Writes into the same birth file as the other birth-year methods, replacing their
                // value.
                new FileWriter(file).append(str+ "5306").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
        // Stores 7分54秒474, with the 474 suffix directly after the seconds unit.
        String str = "" + "7" + "分" + "54" + "秒";
        File file = new File("birth_474");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "474").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationThird() {
        // Duration with an hour part, stored as 2小时38分39秒9519.
        String str = "" + "2" + "小时" + "38" + "分" + "39" + "秒";
        File file = new File("birth_9519");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "9519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourth() {
        // Stored as 1小时3分54秒3834. The minute count is not padded to two digits.
        String str = "" + "1" + "小时" + "3" + "分" + "54" + "秒";
        File file = new File("birth_3834");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "3834").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        StringBuilder sb = new StringBuilder();
        // A current year of 2000 minus 1443 gives 557, and int-to-text conversion adds no leading
        // zero, so the date is stored as 557-01-011443.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1443);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "1443").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventh() {
        StringBuilder sb = new StringBuilder();
        // Again the offset exceeds the year: 2000 minus 3132 is -1132, giving -1132-01-013132.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3132);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "3132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches as pixels over xdpi. A 1080 px screen at an xdpi of 432 stores 2.54564.
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        // Absolute path on shared storage, unlike the relative birth files.
        File file = new File("/sdcard/prefs_4564.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "4564").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFirst, targeting /sdcard/pid_1036.txt.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1036.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1036").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // Same NUL-separated read as writeProcessCmdlineFirst. Failures here are printed by
            // the outer catch.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1036.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "1036").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeBirthDurationFifth() {
        // Stored as 18分38秒1118 when birth_1118 already exists.
        String str = "" + "18" + "分" + "38" + "秒";
        File file = new File("birth_1118");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "1118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9856.txt. The result depends on which process calls it, not on
     * the instance.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9856.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "9856").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // Trims at the first NUL only when one is present, so a value without one is kept as
            // read.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_9856.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "9856").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Stores the width with suffix 9385, so 2.5 inches becomes 2.59385. An xdpi of 0 would produce
     * Infinity9385.
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9385.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+ "9385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        StringBuilder sb = new StringBuilder();
        // Another offset larger than the year: 2000 minus 6964 gives -4964, stored as
        // -4964-01-016964.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6964);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "6964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6547.txt. Both branches write to the same path and suffix.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6547.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6547").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6547.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "6547").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_580.txt with the three-digit suffix 580.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_580.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "580").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends the method so that only one of the two branches writes on any release.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_580.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "580").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void writeBirthYearSecond() {
        StringBuilder sb = new StringBuilder();
        // 2000 minus 328 gives 1672, stored as 1672-01-01328.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 328);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str+ "328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        StringBuilder sb = new StringBuilder();
        // 2000 minus 3663 gives -1663, so this method also stores a negative year:
        // -1663-01-013663.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3663);
        sb.append("");
        String format = sb.toString();
        String str = format + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Since birth is shared, the visible value after several calls depends only on
                // which method ran last.
                new FileWriter(file).append(str+ "3663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2057.txt. As with the others, it does nothing when that file is
     * missing.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2057.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2057").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String readLine = reader.readLine();
            reader.close();
            // A null line from an empty cmdline skips this trim and is written as null2057.
            if (readLine != null && readLine.indexOf('\0') >= 0) {
                readLine = readLine.substring(0, readLine.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2057.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine + "2057").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            // Read errors end the method here, so the output file is not touched.
            e2.printStackTrace();
        }
    }
}
