/*
 * Writes short strings into files that must already exist: the current process name, the screen
 * width in inches, a January-first date string a fixed number of years before now, or fixed
 * hour-minute-second text. Each method builds its value, adds its own numeric suffix with no
 * separator, and writes through a FileWriter that truncates first, so each call replaces the
 * file's contents rather than adding to them. For the duration methods the suffix equals the
 * duration in seconds; for example, 1 h 43 min 17 s is 3600 + 2580 + 17 = 6197. The writeBirthYear
 * methods share the relative file birth, so only the last one to run is kept; the other methods
 * each use a distinct path. No fields are shared, and IOExceptions are printed, never rethrown.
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

public class Query243Util {

    public void writeDurationText6197() {

        // 1+"小时" is already string concatenation because its right operand is a String, so every
        // later + appends as well: 1小时43分17秒, and 3600 + 43 * 60 + 17 = 6197 matches the suffix.
        String duration = 1+"小时"+43+"分"+17+"秒";

        // Relative path under the process working directory, one per duration method; nothing is
        // written unless the file already exists.
        File file = new File("birth_6197");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter truncates on open, so the file ends up holding exactly 1小时43分17秒6197,
                // not an appended line.
                fw.append(duration+"6197");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeScreenRatio1214() {

        // Width in inches from the system metrics; for example, 720 px at 320 dpi is 2.25.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1214.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as 2.251214 for that example, with the suffix directly after the last
                // decimal digit.
                fw.append(ratio+"1214");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    /**
     * Below API 28, the procfs command line plus 5849 goes
     * to /sdcard/pid_5849.txt if that file exists.
     */
    public void writePidRecord5849() {

        // Application.getProcessName() is only available from API 28; older devices fall through
        // to the procfs branch, and both branches write the name plus 5849 to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_5849.txt");
            if (file.exists()) {
                try {
                    // Opening truncates the file, so a process named x.y leaves exactly x.y5849.
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "5849");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                // readLine() returns the NUL-joined arguments up to a line break or end of file,
                // or null if cmdline is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String curp = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the process name; a null curp is written as
                // null5849.
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5849.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "5849");
                        fw.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches only procfs read failures, which leave pid_5849.txt untouched; write
                // failures are caught by the inner try.
                e.printStackTrace();
            }

        }

    }



    public void writeDurationText5939() {

        // 1 hour 38 minutes 59 seconds: 3600 + 2280 + 59 = 5939 seconds, the number used for both
        // the suffix and the file name.
        String duration = 1+"小时"+38+"分"+59+"秒";

        File file = new File("birth_5939");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // File content becomes 1小时38分59秒5939.
                fw.append(duration+"5939");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writeScreenRatio7778() {

        // Metrics are read from the system Resources on each call; nothing is cached between ratio
        // methods.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division by xdpi; an xdpi of zero yields Infinity, or NaN for zero width, and that
        // is written as the text Infinity7778 or NaN7778 instead of raising an exception.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7778.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"7778");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeDurationText6012() {

        // 1 hour 40 minutes 12 seconds is 3600 + 2400 + 12 = 6012 seconds.
        String duration = 1+"小时"+40+"分"+12+"秒";

        File file = new File("birth_6012");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6012");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writeScreenRatio2941() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        // Only an existing prefs_2941.pf is overwritten; if it is absent the computed ratio is
        // discarded.
        File file = new File("/sdcard/prefs_2941.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"2941");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writeScreenRatio2442() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        // Each ratio method has its own file, so calling several of them leaves each prefs file
        // with its own suffix.
        File file = new File("/sdcard/prefs_2442.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"2442");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writeDurationText3936() {

        // Minutes below ten are not padded: 1小时5分36秒, which is 3600 + 300 + 36 = 3936 seconds.
        String duration = 1+"小时"+5+"分"+36+"秒";

        File file = new File("birth_3936");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3936");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writePidRecord2934() {

        // Same version split as writePidRecord5849, for pid_2934.txt and suffix 2934.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_2934.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "2934");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Any text after a line break in cmdline is never read, since only one readLine()
                // call is made.
                String curp = reader.readLine();
                reader.close();
                if (curp != null && curp.indexOf('\0') >= 0) {
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2934.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "2934");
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



    public void writeDurationText5500() {

        // 1 hour 31 minutes 40 seconds: 3600 + 1860 + 40 = 5500 seconds.
        String duration = 1+"小时"+31+"分"+40+"秒";

        File file = new File("birth_5500");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as 1小时31分40秒5500 into birth_5500.
                fw.append(duration+"5500");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }



    public void writePidRecord929() {

        // Version split as elsewhere; the three-digit suffix gives x.y929 for a process named x.y.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_929.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "929");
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

                File file = new File("/sdcard/pid_929.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "929");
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

    public void writePidRecord5139() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_5139.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "5139");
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
                    // Without any NUL the whole line is kept as the name.
                    curp = curp.substring(0, curp.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5139.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "5139");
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

    public void writePidRecord4123() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_4123.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "4123");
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

                // pid_4123.txt must exist beforehand; the name is read either way but only written
                // when the file is present.
                File file = new File("/sdcard/pid_4123.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "4123");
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



    public void writeBirthYear3628() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Fresh formatter per call with the default locale and time zone, so the year comes from
        // the device clock at call time.
        String year = simpleDateFormat.format(new Date());

        // Current year minus 3628, which is negative for any year below 3628; the suffix repeats
        // the offset.
        String str = (Integer.valueOf(year)-3628)+"";
        str = str + "-01-01";

        // Same relative birth file as every writeBirthYear method, so this output replaces
        // whatever the previous birth-year call wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"3628");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear8928() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        // Offset 8928 is the largest here, so the difference is negative for any year below 8928
        // and the text starts with a minus sign.
        String str = (Integer.valueOf(year)-8928)+"";
        str = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"8928");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writePidRecord5173() {

        // pid_5173.txt with suffix 5173, using the same two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_5173.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "5173");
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

                File file = new File("/sdcard/pid_5173.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(curp + "5173");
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

    public void writeScreenRatio8299() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call; for example, 1440 px at 560 dpi gives about 2.5714285, written
        // as 2.57142858299.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8299.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"8299");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear1234() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());

        // With offset 1234 the difference is positive whenever the year exceeds 1234, so the text
        // has no minus sign, unlike with the larger offsets.
        String str = (Integer.valueOf(year)-1234)+"";
        str = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 1234 follows the day digits directly, giving the form
                // difference-01-011234.
                fw.append(str+"1234");
                fw.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writePidRecord5057() {

        // pid_5057.txt and suffix 5057, with the same split at API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curp = Application.getProcessName();
            File file = new File("/sdcard/pid_5057.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(curp + "5057");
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

                File file = new File("/sdcard/pid_5057.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Written only when pid_5057.txt exists; truncation leaves just the name
                        // followed by 5057.
                        fw.append(curp + "5057");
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
}
