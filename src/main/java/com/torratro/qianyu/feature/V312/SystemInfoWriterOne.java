/*
 * Collects several values, turns each into text followed by a fixed digit string, and writes the
 * result into a file: the current year minus a constant shown as a date, the screen width in
 * inches, the running process name, and fixed hour/minute/second text. The methods share no
 * fields, return nothing and can be called in any order. Each write happens only when the target
 * file already exists. FileWriter's constructor empties that file, so a call replaces the old
 * content instead of adding to it. All the birth-year methods target the same relative path
 * "birth", so the last one called decides that file's content.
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

public class SystemInfoWriterOne {
    // 缓存系统信息到文件的几种方式
    public void writeBirthYear8996() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        // As a symbolic example, a formatted year N gives i = N - 8996, and the file receives (N -
        // 8996) + "-01-01" + "8996" as one run of characters with no separator before the suffix.
        i = d - 8996;
        s1 += i;
        s1 += "-01-01";
        // The path is relative, so it resolves against the process's working directory; every
        // birth-year method writes to this same file.
        File file = new File("birth");
        // When the file is absent nothing is written and nothing is created, although FileWriter
        // on its own would create it.
        if(file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call below
                // writes into an empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"8996");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the method still returns normally with the
                // file possibly left empty.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch, using the system-wide display metrics rather than any application context, and
     * writes it with "5838" appended.
     */
    public void writeScreenWidth5838() {
        // 屏幕尺寸
        DisplayMetrics dm_5838 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420.0 dpi gives about 2.5714285. An xdpi of 0.0 would give Infinity, or NaN when the
        // width is also 0.
        float _width_5838 = (dm_5838.widthPixels / dm_5838.xdpi);
        File file = new File("/sdcard/prefs_5838.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by the suffix, so 2.5714285 is
                // written as "2.57142855838".
                fileWriter.append(_width_5838+"5838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses the same year arithmetic as writeBirthYear8996 with 8226 as both offset and suffix, and
     * overwrites the same "birth" file.
     */
    public void writeBirthYear8226() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        // With 8226 subtracted, a four-digit year below 8226 yields a negative number, which the
        // string concatenation keeps with its minus sign.
        i = d - 8226;
        s1 += i;
        s1 += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"8226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation as writeScreenWidth5838, written to its own prefs_5937.pf
     * file on external storage.
     */
    public void writeScreenWidth5937() {
        // 屏幕尺寸
        DisplayMetrics dm_5937 = Resources.getSystem().getDisplayMetrics();
        float _width_5937 = (dm_5937.widthPixels / dm_5937.xdpi);
        File file = new File("/sdcard/prefs_5937.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The write succeeds only if the app can open /sdcard/prefs_5937.pf for writing;
                // otherwise the IOException is printed below.
                fileWriter.append(_width_5937+"5937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year arithmetic with offset 512. A formatted year N produces (N - 512) + "-01-01512", which
     * stays positive for four-digit years of 512 or more.
     */
    public void writeBirthYear512() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        i = d - 512;
        s1 += i;
        s1 += "-01-01";
        // This is the same relative "birth" file the other birth-year methods replace, so calling
        // this after writeBirthYear8226 discards that method's output.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches followed by "84" to prefs_84.pf, only when that file already
     * exists.
     */
    public void writeScreenWidth84() {
        // 屏幕尺寸
        DisplayMetrics dm_84 = Resources.getSystem().getDisplayMetrics();
        float _width_84 = (dm_84.widthPixels / dm_84.xdpi);
        File file = new File("/sdcard/prefs_84.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.5 would be written as "2.584", because the suffix joins the decimal
                // digits directly.
                fileWriter.append(_width_84+"84");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same width calculation as the other screen-width methods, written with suffix "758" to
     * prefs_758.pf.
     */
    public void writeScreenWidth758() {
        // 屏幕尺寸
        DisplayMetrics dm_758 = Resources.getSystem().getDisplayMetrics();
        float _width_758 = (dm_758.widthPixels / dm_758.xdpi);
        File file = new File("/sdcard/prefs_758.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_758+"758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Looks up the running process's name by one of two routes, chosen by platform level, and
     * writes it with "6722" appended to /sdcard/pid_6722.txt.
     */
    public void writeProcessName6722() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_6722.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"6722");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no line break, so readLine returns the whole content as one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // file makes readLine return null, and the null check then skips the trimming.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6722.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the four letters "null", so in that case
                        // the file holds "null6722".
                        fileWriter.append(pn+"6722");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the output file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Year arithmetic with offset 2233, written as "<N - 2233>-01-01" followed by "2233" to the
     * shared "birth" file.
     */
    public void writeBirthYear2233() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        i = d - 2233;
        s1 += i;
        s1 += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"2233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text of 1 hour, 51 minutes and 4 seconds in Chinese units; nothing
     * is measured or computed from the device.
     */
    public void writeDuration6664() {
        // 时长文本
        String birth_string_6664 = "" + 1+"小时"+51+"分"+4+"秒";
        // The relative file name resolves against the working directory, so the file must already
        // exist there for anything to be written.
        File file = new File("birth_6664");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_string_6664+"6664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with suffix "6275", written to prefs_6275.pf.
     */
    public void writeScreenWidth6275() {
        // 屏幕尺寸
        DisplayMetrics dm_6275 = Resources.getSystem().getDisplayMetrics();
        float _width_6275 = (dm_6275.widthPixels / dm_6275.xdpi);
        File file = new File("/sdcard/prefs_6275.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_6275+"6275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Like writeDuration6664 but with minutes and seconds only, writing "22分45秒1365" to the
     * relative file "birth_1365".
     */
    public void writeDuration1365() {
        // 时长文本
        String birth_string_1365 = "" + 22+"分"+45+"秒";
        File file = new File("birth_1365");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_string_1365+"1365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route process-name lookup as writeProcessName6722, writing to pid_997.txt with
     * suffix "997".
     */
    public void writeProcessName997() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_997.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"997");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                // Trimming at the first NUL drops any later arguments that cmdline may contain.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_997.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"997");
                        fileWriter.close();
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
     * Screen width in inches with suffix "266", written to prefs_266.pf.
     */
    public void writeScreenWidth266() {
        // 屏幕尺寸
        DisplayMetrics dm_266 = Resources.getSystem().getDisplayMetrics();
        float _width_266 = (dm_266.widthPixels / dm_266.xdpi);
        File file = new File("/sdcard/prefs_266.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_266+"266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed duration text, giving "2小时5分56秒7556" in the relative file "birth_7556".
     */
    public void writeDuration7556() {
        // 时长文本
        String birth_string_7556 = "" + 2+"小时"+5+"分"+56+"秒";
        File file = new File("birth_7556");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_string_7556+"7556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year arithmetic with offset 2314, overwriting the shared "birth" file like every other
     * birth-year method.
     */
    public void writeBirthYear2314() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        i = d - 2314;
        s1 += i;
        s1 += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"2314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_465.txt. On API 28 and above the cmdline file is never
     * read.
     */
    public void writeProcessName465() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_465.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"465");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                br.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_465.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"465");
                        fileWriter.close();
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
     * Year arithmetic with offset 6765; a four-digit year below 6765 again gives a leading minus
     * sign in the date text.
     */
    public void writeBirthYear6765() {
        // 出生年月
        String s1 = "";
        Integer i = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date v =  new Date();
        Integer d = Integer.valueOf(sdf.format(v));
        i = d - 6765;
        s1 += i;
        s1 += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1+"6765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name lookup writing to pid_9469.txt with suffix "9469".
     */
    public void writeProcessName9469() {
        // 进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String pn = Application.getProcessName();
            File file = new File("/sdcard/pid_9469.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pn+"9469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pn = br.readLine();
                // The reader is closed before the name is trimmed and written, so the cmdline file
                // is not held open during the output write.
                br.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9469.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pn+"9469");
                        fileWriter.close();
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
     * Screen width in inches with suffix "7125", written to prefs_7125.pf.
     */
    public void writeScreenWidth7125() {
        // 屏幕尺寸
        DisplayMetrics dm_7125 = Resources.getSystem().getDisplayMetrics();
        float _width_7125 = (dm_7125.widthPixels / dm_7125.xdpi);
        File file = new File("/sdcard/prefs_7125.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(_width_7125+"7125");
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal of failure, because the exception ends here after
                // being printed.
                e.printStackTrace();
            }
        }

    }
}
