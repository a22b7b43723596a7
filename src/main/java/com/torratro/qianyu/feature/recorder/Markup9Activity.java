/*
 * Inflates one layout in onCreate and otherwise exposes public write methods that nothing in this
 * class calls. Each method builds a short text value and, only when a fixed target file already
 * exists, replaces that file's content with the value followed by a numeric suffix. The value is
 * one of four kinds: the current year minus a constant plus "-01-01", a fixed
 * hours/minutes/seconds or minutes/seconds label, the process name, or the screen width in pixels
 * divided by horizontal dpi. Seven methods share the relative file "birth", so whichever of them
 * is called last decides what it holds; every other target path is distinct.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Markup9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is read from a shared resource-id holder; none of the write methods touch
        // the inflated views.
        setContentView(ResourceIds.markupLayout);
    }

    /**
     * For a formatted year Y this writes (Y minus 3038) + "-01-01" + "3038"; a year below 3038
     * gives a leading minus sign, e.g. Y = 3000 yields "-38-01-013038".
     */
    public void writeBirthYearStamp() {
        // A new formatter per call keeps SimpleDateFormat's mutable state unshared; the year is
        // taken in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year).intValue() - 3038) + "-01-01";
        // A relative path, resolved against the process working directory rather than any
        // app-specific storage directory.
        File toFile = new File("birth");
        // Without this guard nothing is created: when the file is absent the method returns having
        // written nothing.
        if(toFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates first, so each call replaces
                // whatever an earlier birth-year method left in the same file.
                FileWriter fw = new FileWriter(toFile);

                // The chained appends go out with no separator, so the date text and the suffix
                // run together.
                fw.append(date).append("3038");
                fw.close();

            } catch (IOException e) {
                // I/O failures are only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStamp() {
        // Concatenation is evaluated left to right starting from an int and a String, so the value
        // is "35分8秒" and the file receives "35分8秒2108".
        String time = 35 + ("分") + 8 + ("秒");
        File toFile = new File("birth_2108");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("2108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 (P), this reads the process name and writes it plus "42" to /sdcard/pid_42.txt.
     * On P and above the name is fetched.
     */
    public void writeProcessCmdlineSecond() {
        // Application.getProcessName is a static method added in API 28, so this check must come
        // before it; earlier releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            String processName = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the output has one
            // format regardless of API level.
            File toFile = new File("/sdcard/pid_42.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("42");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null; that null is passed on to append,
                // which for a Writer writes the text "null".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument: "abc\0def\0"
                // becomes "abc". A string without any NUL is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                File toFile = new File("/sdcard/pid_42.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        fw.append(processName).append("42");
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

    public void writeHourMinuteSecondSecond() {
        // Evaluates to "1小时1分11秒", written as "1小时1分11秒3671" with the same exists guard and
        // overwrite behaviour as the other stamp methods.
        String time = 1 + ("小时") + 1 + ("分") + 11 + ("秒");
        File toFile = new File("birth_3671");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("3671");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioSecond() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        // Despite its name this variable takes widthPixels, the horizontal pixel count of the
        // system display metrics.
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        // An int divided by a float is float division, so nothing is truncated: 1080 px at xdpi
        // 432 gives 2.5. An xdpi of 0 gives Infinity, or NaN for 0/0, instead of throwing.
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_5976.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                // String conversion uses Float.toString, so 2.5 becomes "2.5" and with the suffix
                // the file holds "2.55976", with no boundary between value and suffix.
                fw.append(x + "").append("5976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondThird() {
        // Yields "1小时39分41秒", and the suffix "5981" follows directly.
        String time = 1 + ("小时") + 39 + ("分") + 41 + ("秒");
        File toFile = new File("birth_5981");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("5981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 414: Y = 3000 gives "2586-01-01", and the file gets "2586-01-01414".
        String date = (Integer.valueOf(year).intValue() - 414) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(date).append("414");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 6036; any year below 6036 produces a negative leading number before "-01-01".
        String date = (Integer.valueOf(year).intValue() - 6036) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(date).append("6036");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioThird() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        // Same width-over-dpi value as writeDisplayRatioSecond; only the path and the suffix
        // "1048" differ.
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_1048.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(x + "").append("1048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondFourth() {
        // Evaluates to "1小时40分58秒" before the "6058" suffix.
        String time = 1 + ("小时") + 40 + ("分") + 58 + ("秒");
        File toFile = new File("birth_6058");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("6058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondFifth() {
        // Evaluates to "1小时41分6秒"; single-digit parts are not zero-padded because plain int
        // concatenation is used.
        String time = 1 + ("小时") + 41 + ("分") + 6 + ("秒");
        File toFile = new File("birth_6066");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("6066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLimit() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 5804; this call overwrites the same "birth" file as the other birth-year methods,
        // so calling order decides the final text.
        String date = (Integer.valueOf(year).intValue() - 5804) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(date).append("5804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsFirst() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_1517.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(x + "").append("1517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityPrefsSecond() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_6438.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(x + "").append("6438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSpan() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 8445: Y = 3000 gives -5445, so the file receives "-5445-01-018445".
        String date = (Integer.valueOf(year).intValue() - 8445) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(date).append("8445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAnchor() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 2841: Y = 3000 gives "159-01-01"; the year is not zero-padded, since it is plain
        // int-to-string conversion.
        String date = (Integer.valueOf(year).intValue() - 2841) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(date).append("2841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Offset 5115; the result replaces, rather than adds to, any earlier content of "birth".
        String date = (Integer.valueOf(year).intValue() - 5115) + "-01-01";
        File toFile = new File("birth");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(date).append("5115");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Same two-branch process-name lookup as writeProcessCmdlineSecond, targeting pid_1241.txt
        // with suffix "1241".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //获取进程名
            String processName = Application.getProcessName();
            File toFile = new File("/sdcard/pid_1241.txt");
            if(toFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(toFile);
                    fw.append(processName).append("1241");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File toFile = new File("/sdcard/pid_1241.txt");
                if(toFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(toFile);
                        fw.append(processName).append("1241");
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

    public void writeHourMinuteSecondFirst() {
        // Evaluates to "2小时45分26秒", and "9926" is then appended without a separator.
        String time = 2 + ("小时") + 45 + ("分") + 26 + ("秒");
        File toFile = new File("birth_9926");
        if (toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(time).append("9926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFirst() {
        //屏幕物理宽度（英寸）
        DisplayMetrics d1 = Resources.getSystem().getDisplayMetrics();
        int heightPixels = d1.widthPixels;
        float xdpi =  d1.xdpi;
        // Width over xdpi as a float; e.g. 720 px at xdpi 320 gives 2.25, written as "2.256775".
        float x = heightPixels / xdpi;
        File toFile = new File("/sdcard/prefs_6775.pf");
        if(toFile.exists()) {
            try {
                FileWriter fw = new FileWriter(toFile);
                fw.append(x + "").append("6775");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
