/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, a year counted back from the current year, and fixed hour/minute/second
 * labels. Every method takes no arguments, returns nothing and runs independently. The class has
 * no fields, so the only state the methods share is on disk. Each write opens its file without
 * append mode, so a call replaces whatever the file held. The generation-year methods here and in
 * Var295Vm all target the same relative file birth, so whichever runs last decides its content;
 * I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless: an instance carries nothing between calls, so any method can run in any order, and
 * the only ordering effect comes from methods overwriting the same files.
 */
public class Var291Vm {

    /**
     * Writes this process's name followed by 6307 into /sdcard/pid_6307.txt. The two API branches
     * write the same path and format; only the source of the name differs, so an edit to the path
     * or suffix must be made in both.
     */
    public void createProcessIdRecord1At6307 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6307.txt");
            // The file is never created here: when pid_6307.txt is absent the name is fetched and
            // then dropped, and the method returns without writing.
            if (f.exists()){
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens without append mode, so existing contents are
                    // truncated and the file ends up holding exactly one record, e.g.
                    // com.example:svc6307 for a process named com.example:svc.
                    fw = new FileWriter(f);
                    fw.append(processName + "6307");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                // Below API 28 the name comes from the kernel: /proc/<pid>/cmdline for this
                // process's own pid holds the command line, with arguments separated by NUL bytes
                // and no trailing newline.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine() stops only at a newline or end of file, so it returns the whole
                // NUL-separated content in one string; on an empty cmdline it returns null.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the process name, e.g.
                // com.example\0 becomes com.example. A null name skips this and is later
                // concatenated as the literal text null, so null6307 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6307.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6307");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; if that fails, nothing is
                // written, whereas the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by 7564, to /sdcard/prefs_7564.pf, only if that file already exists.
     */
    public void getDeviceDensity1 () {
        // Resources.getSystem() takes no Context, which lets this method work with no arguments.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420 dpi gives about 2.57 inches. An xdpi of 0 would give Infinity or NaN rather than an
        // exception.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7564.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The float's text is followed directly by the suffix with no separator, so a
                // width of 2.7 is written as 2.77564.
                fw.append(density + "7564");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the 6307 variant, but the path and appended suffix are 7535; each appears
     * once per API branch, so both copies must change together.
     */
    public void createProcessIdRecord6At7535 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7535.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7535");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // For a cmdline of com.example:svc\0 this yields com.example:svc, and the record
                // written below is com.example:svc7535.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7535.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7535");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline ends here, and pid_7535.txt keeps its previous
                // contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8486 to /sdcard/prefs_8486.pf; a missing file is a silent
     * no-op, not an error.
     */
    public void getDeviceDensity3 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8486.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "8486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year 3856 years before the current one, formats it as a January-1 string and
     * writes it with 3856 appended into the relative file birth, only if it already exists.
     */
    public void getGenerationYear1 () {
        String generation =  new SimpleDateFormat("yyyy").format(new Date()); //get current year
        // The formatted year is parsed back to an int and offset. A current year below 3856 gives
        // a negative value and a leading minus sign. A current year of 3900 would give 44,
        // unpadded, so birth becomes 44-01-01.
        generation = "" + (Integer.valueOf(generation) - 3856);
        String birth = generation + "-01-01";
        // birth is a relative path, resolved against the process's working directory rather than
        // app storage. It is also the target of every getGenerationYear method in both classes, so
        // the last one run wins.
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // No separator is added, so 44-01-01 becomes 44-01-013856.
                fw.append(birth + "3856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is three characters, 411, not four as in its density siblings, so the
     * trailing part of these records varies in length from file to file.
     */
    public void getDeviceDensity4 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_411.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_3325.txt with suffix 3325, following the same API split as the other
     * process-name writers.
     */
    public void createProcessIdRecord7At3325 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3325.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "3325");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the NUL separators and any arguments after the name would be
                // written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3325.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "3325");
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
     * Offset 9678, larger than any four-digit year below it, so for current years under 9678 the
     * result is negative; writes to the same birth file as getGenerationYear1 and replaces its
     * record.
     */
    public void getGenerationYear2 () {
        String generation =  new SimpleDateFormat("yyyy").format(new Date()); //get current year
        // A current year of 3900 gives -5778, so the record is -5778-01-019678.
        generation = "" + (Integer.valueOf(generation) - 9678);
        String birth = generation + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(birth + "9678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed run-time label from constants rather than measuring anything: 49分48秒 (分
     * minutes, 秒 seconds). It then writes the label with 2988 appended to the relative file
     * birth_2988, if that file exists.
     */
    public void getTimeDiff4 () {
        // Boxing the literal to Integer and calling toString() gives the same decimal text as
        // String.valueOf(49).
        String minutes = ((Integer)49).toString();
        String run_time = minutes + "分";
        String seconds = ((Integer)48).toString();
        run_time += seconds + "秒";
        File f = new File("birth_2988");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // CJK character takes three bytes; the file holds 49分48秒2988.
                fw.append(run_time + "2988");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds an hours part (小时): the file birth_6129 receives 1小时42分9秒6129. Values are not
     * zero-padded, so 9 seconds stays a single digit.
     */
    public void getTimeDiff5 () {
        String hours = ((Integer)1).toString();
        String run_time = hours + "小时";
        String minutes = ((Integer)42).toString();
        run_time += minutes + "分";
        String seconds = ((Integer)9).toString();
        run_time += seconds + "秒";
        File f = new File("birth_6129");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "6129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches record for /sdcard/prefs_9129.pf with suffix 9129; the density value is
     * recomputed on every call, never cached.
     */
    public void getDeviceDensity5 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9129.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "9129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as its siblings; the target is /sdcard/prefs_3275.pf with suffix 3275.
     */
    public void getDeviceDensity6 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3275.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "3275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/prefs_3388.pf with suffix 3388, so a 720-pixel screen at 320 dpi yields
     * 2.253388.
     */
    public void getDeviceDensity2 () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3388.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "3388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: 20分4秒, written as 20分4秒1204 into birth_1204.
     */
    public void getTimeDiff1 () {
        String minutes = ((Integer)20).toString();
        String run_time = minutes + "分";
        String seconds = ((Integer)4).toString();
        run_time += seconds + "秒";
        File f = new File("birth_1204");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "1204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_1106.txt with suffix 1106; on API 28+ no file is read,
     * only the platform call.
     */
    public void createProcessIdRecord2At1106 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1106.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1106");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1106.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1106");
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
     * Process-name record for /sdcard/pid_9886.txt with suffix 9886.
     */
    public void createProcessIdRecord3At9886 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9886.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9886");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9886.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9886");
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
     * Process-name record for /sdcard/pid_5302.txt with suffix 5302.
     */
    public void createProcessIdRecord4At5302 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5302.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "5302");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5302.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "5302");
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
     * Process-name record for /sdcard/pid_2121.txt with suffix 2121.
     */
    public void createProcessIdRecord5At2121 () {
        // Android 9.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2121.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "2121");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0 以下
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2121.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2121");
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
     * With hours: 1小时45分20秒 is written as 1小时45分20秒6320 into birth_6320.
     */
    public void getTimeDiff2 () {
        String hours = ((Integer)1).toString();
        String run_time = hours + "小时";
        String minutes = ((Integer)45).toString();
        run_time += minutes + "分";
        String seconds = ((Integer)20).toString();
        run_time += seconds + "秒";
        File f = new File("birth_6320");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "6320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 44分19秒2659 into birth_2659. Like its siblings, it does nothing when the file is
     * missing and only prints a stack trace if the write fails.
     */
    public void getTimeDiff3 () {
        String minutes = ((Integer)44).toString();
        String run_time = minutes + "分";
        String seconds = ((Integer)19).toString();
        run_time += seconds + "秒";
        File f = new File("birth_2659");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(run_time + "2659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
