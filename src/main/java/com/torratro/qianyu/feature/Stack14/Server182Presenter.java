/*
 * Holds the same four kinds of recorder as Server165Presenter, each with its own constants,
 * suffixes and target files. Each method computes or fixes a value, joins it to its suffix, and
 * overwrites its target only if that target already exists. The target is a relative birth file, a
 * prefs file under /sdcard, or a pid text file under /sdcard. The birth-year methods here write to
 * the same relative "birth" file as those in Server165Presenter, so calls from both classes
 * overwrite one another. There is no state, and no order of calls is required.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Server182Presenter {
    /**
     * Display width in inches followed by 3976, written to prefs_3976.pf. 1440 pixels at 480 dpi
     * gives 3.0, so the file receives 3.03976.
     */
    public void recordScreenDensityAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            // File.exists returns false when /sdcard is missing or not accessible, and in that
            // case the method does nothing.
            File file = new File("/sdcard/prefs_3976.pf");
        if (file.exists()) {
            try {
                    // Opening without the append flag empties the existing file first, so each
                    // call replaces the previous value.
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "3976");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Birthday for the current year minus 5721, written to the relative "birth" file that every
     * birth-year method in either class uses.
     */
    public void recordBirthYearAlpha() {
        // Round trip: pattern yyyy gives the year as text, and Integer.valueOf turns it into a
        // number to subtract from.
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5721)+"";
        String birthday=date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a year string Y, the content is (Y-5721)-01-01 followed by 5721.
                fw.append(birthday + "5721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * birth_5764 receives 1小时36分4秒5764. No padding is applied, so the 4 stays a single digit.
     */
    public void recordHmsUptimeDelta() {
        String hms = 1   + "小时" +
                    36   + "分" +
                    4   + "秒";
        File file = new File("birth_5764");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "5764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width followed by 8670, written to prefs_8670.pf when that file exists.
     */
    public void recordScreenDensityEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8670.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "8670");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * birth_3822 receives 1小时3分42秒3822. The minutes are unpadded, so 3 appears instead of 03.
     */
    public void recordHmsUptimeEpsilon() {
        String hms = 1   + "小时" +
                    3   + "分" +
                    42   + "秒";
        File file = new File("birth_3822");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "3822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each width method reads the metrics again on every call rather than caching them.
     * widthPixels follows the current orientation, so a rotation between calls changes the result.
     */
    public void recordScreenDensityZeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8125.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "8125");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Birthday for the year minus 6436, ending in 6436.
     */
    public void recordBirthYearGamma() {
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6436)+"";
        String birthday=date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6436");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width followed by 1861, written to prefs_1861.pf.
     */
    public void recordScreenDensityEta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_1861.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "1861");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Process name followed by 3915, written to pid_3915.txt.
     */
    public void recordProcessNameAlpha() {
        // API 28 and later use Application.getProcessName(). Older releases read the name from
        // procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3915.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "3915");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline makes FileReader throw. The outer catch prints
                // it and no write happens.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                // Trims everything from the first NUL onward, which leaves only the first
                // argument.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3915.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "3915");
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
     * Process name followed by 9923, written to pid_9923.txt.
     */
    public void recordProcessNameBeta() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9923.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9923");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty cmdline, which produces the text null9923.
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9923.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9923");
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
     * Process name followed by 9739, written to pid_9739.txt.
     */
    public void recordProcessNameGamma() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9739.txt");
            if (file.exists()) {
                try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "9739");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            BufferedReader br= null;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9739.txt");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "9739");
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
     * Width followed by 3253, written to prefs_3253.pf.
     */
    public void recordScreenDensityTheta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_3253.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "3253");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * Birthday for the year minus 6335, ending in 6335, written to the shared "birth" file.
     */
    public void recordBirthYearBeta() {
        String date = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6335)+"";
        String birthday=date+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width followed by 3347, written to prefs_3347.pf.
     */
    public void recordScreenDensityBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_3347.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "3347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * birth_8386 receives 2小时19分46秒8386.
     */
    public void recordHmsUptimeAlpha() {
        String hms = 2   + "小时" +
                    19   + "分" +
                    46   + "秒";
        File file = new File("birth_8386");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "8386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width followed by 2202, written to prefs_2202.pf.
     */
    public void recordScreenDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_2202.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "2202");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * The suffix here has three digits, so a width of 2.25 is written as 2.25161.
     */
    public void recordScreenDensityDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float inchesWidth = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_161.pf");
        if (file.exists()) {
            try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(inchesWidth + "161");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * birth_6348 receives 1小时45分48秒6348.
     */
    public void recordHmsUptimeBeta() {
        String hms = 1   + "小时" +
                    45   + "分" +
                    48   + "秒";
        File file = new File("birth_6348");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "6348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_7609 receives 2小时6分49秒7609, with the unpadded 6 for minutes.
     */
    public void recordHmsUptimeGamma() {
        String hms = 2   + "小时" +
                    6   + "分" +
                    49   + "秒";
        File file = new File("birth_7609");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "7609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_841 receives 14分1秒841. As in the other duration methods, the text is fixed and does
     * not depend on any clock.
     */
    public void recordMsUptimeAlpha() {
        String ms = 14   + "分" +
                    1   + "秒";
        File file = new File("birth_841");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ms + "841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
