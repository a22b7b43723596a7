/*
 * An Activity whose onCreate only sets its layout; none of the write methods run from it, and each
 * stands alone. Like the writers in Loop32Sibling, each method builds a string and adds a fixed
 * numeric suffix. The string is the screen width in inches, a constant duration, the current year
 * minus a constant, or the process name. It is written to a file only if that file already exists,
 * replacing its content. The methods read no Activity state, since the display values come from
 * Resources.getSystem(), so they behave the same whether or not the Activity has been created.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Loop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else in this method. setContentView then
        // inflates the layout whose id ResourceIds.activityLayout holds.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }

    /**
     * Reads the system-wide display metrics rather than this Activity's own Resources. 1080 px at
     * 432.0 dpi gives 2.5, written as 2.52479.
     */
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_2479" + ".pf");
        // No file is created here: when prefs_2479.pf is missing, the method returns without
        // writing.
        if (!f.exists()) {

        } else {
            try {
                // FileWriter(File) truncates, so the single append leaves only the new text in the
                // file.
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "2479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 40分13秒 followed by 2413 goes to the relative file birth_2413, resolved against the working
     * directory.
     */
    public void writeDuration1() {
        int minute = 40;
        int second = 13;

        String duration = minute + "分" + second + "秒";

        File f = new File("birth_2413");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "2413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is fetched. Below that, the name read
     * from /proc/<pid>/cmdline goes to pid_8242.txt.
     */
    public void writeProcessName2() {
        // The API 28 check chooses between the static Application.getProcessName() and reading
        // /proc on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_8242" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    // A null name would be written as null8242 by string concatenation.
                    writer.append(processName + "8242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // cmdline has no line break, so readLine returns its whole NUL-separated content
                // as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so abc\0def\0 becomes abc. A null from an
                // empty cmdline skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_8242" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "8242");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline is only printed, and pid_8242.txt is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 360.0 dpi gives 4.0, written as 4.07141 to prefs_7141.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_7141" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "7141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7449 from the current year, so a year of 2000 gives -5449 and the text
     * -5449-01-017449.
     */
    public void writeBirthYear4() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7449);

        String time = year + "-" + "01-01";
        // Shares the relative file birth with writeBirthYear10 and writeBirthYear18, so each call
        // replaces what the previous one wrote.
        File f = new File("birth");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "7449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, writing to pid_5882.txt.
     */
    public void writeProcessName5() {
        // Both branches write to pid_5882.txt with suffix 5882, so callers see one format
        // whichever way the name was found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_5882" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "5882");
                    writer.close();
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
                // An empty cmdline leaves the name null, and it is written as null5882.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_5882" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "5882");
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
     * Parts are not padded: 2, 3 and 3 give 2小时3分3秒, then 7383.
     */
    public void writeDuration6() {
        int hour = 2;
        int minute = 3;
        int second = 3;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_7383");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "7383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, writing to pid_7962.txt.
     */
    public void writeProcessName7() {
        // The platform call is used on API 28 and later; older releases parse cmdline and keep the
        // text before the first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_7962" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "7962");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Any IOException from the /proc read reaches the outer catch and skips writing
                // pid_7962.txt.
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_7962" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "7962");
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
     * 1小时26分40秒 followed by 5200, written to birth_5200.
     */
    public void writeDuration8() {
        int hour = 1;
        int minute = 26;
        int second = 40;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_5200");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "5200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时24分45秒5085 into birth_5085, only if that file exists.
     */
    public void writeDuration9() {
        int hour = 1;
        int minute = 24;
        int second = 45;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_5085");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "5085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2812, so a year of 2000 gives -812 and the text -812-01-012812.
     */
    public void writeBirthYear10() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2812);

        String time = year + "-" + "01-01";
        File f = new File("birth");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "2812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, writing to pid_6867.txt.
     */
    public void writeProcessName11() {
        // The same two-path lookup as writeProcessName2, with pid_6867.txt as the target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_6867" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6867");
                    writer.close();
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
                // Trimming at the first NUL keeps only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_6867" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "6867");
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
     * 1080 px at 540.0 dpi gives 2.0, and the float text 2.0 followed by the suffix is written as
     * 2.08222.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_8222" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "8222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio12, with prefs_8601.pf and suffix 8601. An xdpi of 0
     * gives Infinity8601 rather than an exception.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_8601" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "8601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, writing to pid_7949.txt.
     */
    public void writeProcessName14() {
        // Chooses the platform call or the cmdline read by API level. Both end in pid_7949.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_7949" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "7949");
                    writer.close();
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
                // A null from an empty cmdline skips the trim and is written as null7949.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_7949" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "7949");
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
     * 720 px at 288.0 dpi gives 2.5, written as 2.54043 to prefs_4043.pf.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_4043" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "4043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part: 8分49秒529 into birth_529.
     */
    public void writeDuration16() {
        int minute = 8;
        int second = 49;

        String duration = minute + "分" + second + "秒";

        File f = new File("birth_529");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float prints all its digits: 1080 px at 403.0 dpi gives about 2.68, shown at full float
     * precision and followed directly by 2147.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_2147" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "2147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 266, so the year stays positive for any current year above 266. A year of
     * 2000 gives 1734 and the text 1734-01-01266.
     */
    public void writeBirthYear18() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 266);

        String time = year + "-" + "01-01";
        File f = new File("birth");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "266");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 14 and 7 give 2小时14分7秒, followed by 8047 in birth_8047.
     */
    public void writeDuration19() {
        int hour = 2;
        int minute = 14;
        int second = 7;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_8047");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "8047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
