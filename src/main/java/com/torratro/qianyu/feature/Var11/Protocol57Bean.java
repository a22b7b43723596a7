/*
 * Writes short strings built from the device and the clock into files, but only into files that
 * already exist. There are four kinds of value: the current process name, the screen width in
 * inches from the system display metrics, a January-first date string a fixed number of years
 * before the current year, and fixed duration text. Each method builds its value, adds its own
 * numeric suffix with no separator, and writes through a FileWriter opened without append mode, so
 * each call replaces the file's contents. Every writeBirthYear method targets the same relative
 * file birth, so only the output of the last one to run is kept; the other methods each use a
 * distinct path. The methods share no fields and need no call order, and IOExceptions are printed,
 * never passed to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Protocol57Bean {

    /**
     * On API 28 and above the process name is read. Below that, the name
     * comes from procfs and goes to /sdcard/pid_13.txt if that file is present.
     */
    public void writePidRecord13() {

        // Application.getProcessName() exists only from API 28, so older devices must take the
        // procfs branch instead; both branches produce the same name-plus-13 text for the same
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_13.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the existing file on open, so append() here
                    // writes from the start; a process named x.y leaves the file holding exactly
                    // x.y13.
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "13");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                // cmdline holds the NUL-separated arguments, and readLine() stops only at a line
                // break or end of file, so it returns them joined by NULs, or null for an empty
                // file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                reader.close();
                // Keeps only the first argument, the text before the first NUL, so x.y\0 becomes
                // x.y; a null curp skips this and later concatenates as the word null, giving
                // null13.
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                // This write has its own try, so a write failure is printed here, while the outer
                // catch only sees the procfs read failing, in which case nothing is written.
                File file = new File("/sdcard/pid_13.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "13");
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
     * Same two-branch flow as writePidRecord13 with pid_4257.txt and suffix 4257; the suffix joins
     * the name with no separator, so a name ending in digits runs straight into it.
     */
    public void writePidRecord4257() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_4257.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "4257");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                // The reader is closed before trimming and before the pid file is opened, so on
                // this path only one file handle is open at a time.
                reader.close();
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4257.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "4257");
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



    public void writeScreenRatio9297() {

        // Resources.getSystem() supplies metrics without a Context; width in pixels divided by
        // horizontal dots per inch gives the physical screen width in inches.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast forces float division, so 1080 px at 440 dpi gives about 2.4545455; an xdpi of
        // 0 gives Infinity, or NaN if the width is also 0, rather than throwing.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9297.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so 2.4545455 is
                // written as 2.45454559297 and a reader has to strip the last four digits to
                // recover the ratio.
                fw.append(ratio+"9297");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenRatio9297 with prefs_6899.pf and suffix 6899; each ratio method
     * reads the metrics afresh instead of sharing a computed value.
     */
    public void writeScreenRatio6899() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6899.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6899");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio8327() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8327.pf");
        // exists() gates the write, so a missing prefs_8327.pf means the ratio is computed and
        // dropped; no file is created.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"8327");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio5477() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        // Absolute /sdcard path: the write needs that storage location to exist and be writable,
        // otherwise the IOException is printed and the method returns normally.
        File file = new File("/sdcard/prefs_5477.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5477");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio8947() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8947.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"8947");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear5693() {

        // A new SimpleDateFormat per call, using the default locale and time zone, so the year
        // follows the device clock and this non-thread-safe formatter is never shared.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        // Integer.valueOf parses the year and 5693 is subtracted; for any year below 5693 the
        // difference is negative and prints with a leading minus sign.
        String str = (Integer.valueOf(year)-5693)+"";
        // The text takes the form difference-01-01, for instance -3693-01-01 for a difference of
        // -3693.
        str = str + "-01-01";

        // Relative path, resolved against the process working directory, and shared by every
        // writeBirthYear method in both classes, so whichever runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day digits directly, so the example above is written as
                // -3693-01-015693.
                fw.append(str+"5693");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYear5693 with offset and suffix 6815, writing to the same birth
     * file.
     */
    public void writeBirthYear6815() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        String str = (Integer.valueOf(year)-6815)+"";
        str = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"6815");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear3820() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        // Only the offset differs from writeBirthYear5693; the suffix 3820 also equals the offset,
        // as it does in every writeBirthYear method.
        String str = (Integer.valueOf(year)-3820)+"";
        str = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"3820");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio2658() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2658.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as the ratio followed by 2658, so a width of 720 px at 320 dpi, 2.25
                // inches, becomes 2.252658.
                fw.append(ratio+"2658");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writePidRecord6606() {

        // Same version split as writePidRecord13; this one writes to pid_6606.txt with suffix
        // 6606.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_6606.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "6606");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                reader.close();
                // A cmdline without any NUL keeps its full text; otherwise everything from the
                // first NUL onward is dropped.
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6606.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "6606");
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



    public void writeDurationText720() {

        // Each + has a String operand, so the ints are concatenated rather than added, giving
        // 12分0秒; 12 minutes and 0 seconds is 720 seconds, the same number as the suffix.
        String duration = 12+"分"+0+"秒";

        // Each duration method has its own relative file, birth_ followed by its suffix, so unlike
        // the birth-year methods they do not overwrite one another.
        File file = new File("birth_720");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends up holding 12分0秒720.
                fw.append(duration+"720");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writeBirthYear4305() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        // Offset and suffix 4305; otherwise identical to writeBirthYear5693 and writing to the
        // same birth file.
        String str = (Integer.valueOf(year)-4305)+"";
        str = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"4305");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writePidRecord607() {

        // Version split as in writePidRecord13, targeting pid_607.txt; with this three-digit
        // suffix, x.y becomes x.y607.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_607.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "607");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                reader.close();
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_607.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "607");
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



    public void writeDurationText132() {

        // 2 minutes 12 seconds is 2 * 60 + 12 = 132 seconds, matching both the suffix and the file
        // name birth_132.
        String duration = 2+"分"+12+"秒";

        File file = new File("birth_132");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"132");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writePidRecord3424() {

        // pid_3424.txt and suffix 3424; a missing file on either branch means the process name is
        // read and then discarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_3424.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "3424");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                // Closed right after the single read, since only the first line of cmdline is
                // used.
                reader.close();
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3424.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "3424");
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

    public void writePidRecord6529() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_6529.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "6529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                reader.close();
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "6529");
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

    public void writeScreenRatio1137() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed per call, so a change in display metrics between calls shows up in the next
        // write to prefs_1137.pf.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1137.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"1137");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear8421() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        // Offset 8421 is the largest in this class, so the difference is negative for any year
        // below 8421 and the written text starts with a minus sign.
        String str = (Integer.valueOf(year)-8421)+"";
        str = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written to the shared birth file, replacing any earlier birth-year output.
                fw.append(str+"8421");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }


}
