/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are a date string made from the current year minus a fixed
 * offset, fixed hour/minute/second strings, the running process name, and the screen width in
 * inches. The class has no fields and its methods never call each other, so they can run in any
 * order. Every writeBirthYear variant targets the same relative file birth, and each call replaces
 * what the previous one wrote. Any IOException is printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.V210;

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

public class Character84Ark {
    /**
     * Subtracts 5686 from the current year, adds -01-01, then adds the suffix 5686. The offset's
     * digits are glued onto the day with no separator.
     */
    public void writeBirthYearA(){
        String birthstr = "";
        int age = 5686;
        // SimpleDateFormat with pattern yyyy renders the current year in the default time zone.
        // Integer.valueOf parses that text back, and the result is unboxed for the subtraction.
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Appending an int to a String uses its decimal form, so a negative difference keeps its
        // leading minus sign.
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        // The path is relative, so it resolves against the process working directory rather than
        // an app-specific folder.
        File file = new File("birth");
        // The existence check comes before opening the file because new FileWriter would otherwise
        // create it.
        if (file.exists()) {
            FileWriter fw;
            try {
                // FileWriter without the append flag truncates the file first, so the append call
                // below writes the whole new content from the start rather than adding to old
                // text.
                fw = new FileWriter(file);
                fw.append(birthstr+"5686");
                // Closing the writer flushes its buffered characters to the file.
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 52分12秒 from the numbers 52 and 12 with the minute and second
     * characters, then writes 52分12秒3132. No clock or timer is read.
     */
    public void writeMinuteSecondUptimeA(){
        String md5 = "";
        md5 += 52;
        md5 += "分";
        md5 += 12;
        md5 += "秒";

        // birth_3132 is a relative path, separate from the birth file shared by the birth-year
        // methods.
        File file = new File("birth_3132");
        if (file.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) encodes the non-ASCII unit characters with the platform default
                // charset.
                fw = new FileWriter(file);
                fw.append(md5+"3132");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenates 2, 小时 (hour), 23, 分 (minute), 44 and 秒 (second) into 2小时23分44秒. It then writes
     * 2小时23分44秒8624 into birth_8624 when that file exists.
     */
    public void writeHourMinuteSecondUptimeC(){
        String md5 = "";
        md5 += 2;
        md5 += "小时";
        md5 += 23;
        md5 += "分";
        md5 += 44;
        md5 += "秒";

        File file = new File("birth_8624");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(md5+"8624");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level. It writes the name
     * plus 4898 to /sdcard/pid_4898.txt, which must already exist and be writable by this process.
     */
    public void writeProcessCmdlineB(){
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4898.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4898");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // returns its content up to the first line break or the end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below lets null through,
                // and string concatenation then writes it as the text null followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example, a\0b\0
                // becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4898.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4898");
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
     * Divides the screen width in pixels by the horizontal dots per inch to get the width in
     * inches, then writes that float plus 8919. For example, widthPixels 1080 and xdpi 400.0 give
     * 2.7, written as 2.78919.
     */
    public void writeScreenRatioB(){
        // Resources.getSystem needs no Context and reports the system's display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 gives Infinity rather than throwing.
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8919.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"8919");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same computation as writeScreenRatioB but targets prefs_4355.pf. For example, a
     * ratio of 2.5 is written as 2.54355.
     */
    public void writeScreenRatioC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4355.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"4355");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYearA with offset 5166. It also writes to birth, so
     * whichever birth-year method runs last decides that file's content.
     */
    public void writeBirthYearE(){
        String birthstr = "";
        int age = 5166;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"5166");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 7544. The suffix is four digits, so the text always ends in
     * -01-017544.
     */
    public void writeBirthYearF(){
        String birthstr = "";
        int age = 7544;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"7544");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdlineB, but the name goes to /sdcard/pid_8765.txt with
     * suffix 8765.
     */
    public void writeProcessCmdlineC(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8765.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"8765");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8765.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"8765");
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
     * Uses offset and suffix 6612, written over the shared birth file.
     */
    public void writeBirthYearG(){
        String birthstr = "";
        int age = 6612;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"6612");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 862 is three digits, so a ratio of 2.7 is written as 2.7862 into prefs_862.pf.
     */
    public void writeScreenRatioD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_862.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"862");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 2340, giving text of the form <year-2340>-01-012340.
     */
    public void writeBirthYearH(){
        String birthstr = "";
        int age = 2340;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"2340");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时6分51秒7611 into birth_7611. The single-digit 6 is not zero-padded, so the field
     * widths vary.
     */
    public void writeHourMinuteSecondUptimeA(){
        String md5 = "";
        md5 += 2;
        md5 += "小时";
        md5 += 6;
        md5 += "分";
        md5 += 51;
        md5 += "秒";

        File file = new File("birth_7611");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(md5+"7611");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2873 to prefs_2873.pf. For example, 1440 pixels at 480.0 dpi
     * gives 3.0, written as 3.02873.
     */
    public void writeScreenRatioA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio=dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2873.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(horizontalRatio+"2873");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 908; the three-digit suffix makes the text end in -01-01908.
     */
    public void writeBirthYearB(){
        String birthstr = "";
        int age = 908;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"908");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5096, again replacing the content of the shared birth file.
     */
    public void writeBirthYearC(){
        String birthstr = "";
        int age = 5096;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"5096");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分10秒970 into birth_970 when it exists.
     */
    public void writeMinuteSecondUptimeB(){
        String md5 = "";
        md5 += 16;
        md5 += "分";
        md5 += 10;
        md5 += "秒";

        File file = new File("birth_970");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(md5+"970");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2376 to /sdcard/pid_2376.txt. From API 28 the name comes from
     * Application; below that it comes from cmdline.
     */
    public void writeProcessCmdlineA(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2376.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"2376");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2376.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"2376");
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
     * Uses offset and suffix 3667 on the shared birth file.
     */
    public void writeBirthYearD(){
        String birthstr = "";
        int age = 3667;
        int thisYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthstr += (thisYear-age);
        birthstr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthstr+"3667");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分19秒6799 into birth_6799. The number 1 and the three units are fixed, not
     * measured.
     */
    public void writeHourMinuteSecondUptimeB(){
        String md5 = "";
        md5 += 1;
        md5 += "小时";
        md5 += 53;
        md5 += "分";
        md5 += 19;
        md5 += "秒";

        File file = new File("birth_6799");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(md5+"6799");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
