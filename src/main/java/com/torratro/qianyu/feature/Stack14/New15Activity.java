/*
 * An Activity that, when created, shows the layout identified by ResourceIds.activityNew15. It
 * also offers standalone methods, each of which writes one derived string into a file only when
 * that file already exists. The values are the same kinds as in New1273Ark: the process name, the
 * screen width in inches from the system display metrics, a year counted back from the current
 * one, or fixed hours/minutes/seconds text, each followed by the method's numeric suffix. The
 * writers read none of the Activity's state and share none with one another, so they can run in
 * any order. Each one truncates its target before writing and prints and drops any IOException.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class New15Activity extends Activity {
    /**
     * Android requires super.onCreate to run before anything else here; skipping it makes the
     * framework throw SuperNotCalledException.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this resource id and makes it the Activity's content view.
        // The writer methods below do not touch it.
        setContentView(ResourceIds.activityNew15);
    }

    /**
     * 23 + "分" + 19 + "秒" yields "23分19秒", so the file gets "23分19秒1399". The relative name
     * resolves against the process working directory.
     */
    public void writeBirthTime1399() {
        String time = 23 + "分" + 19 + "秒";
        File file = new File("birth_1399");
        // The writer runs only for an existing file. A missing birth_1399 is never created.
        if (file.exists()) {
            try {
                // A FileWriter without the append flag empties the file first, so append() leaves
                // exactly the new text in it.
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width divided by the float xdpi gives inches in floating point. For example, 1200 px
     * at 480 dpi is 2.5, stored as "2.55765".
     */
    public void writeDisplayPrefs5765() {
        // Resources.getSystem() reports the system-wide display metrics rather than the ones of
        // this Activity's resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5765.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5765");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y the text is (Y - 1823) + "-01-01" + "1823", with no separator before the
     * suffix.
     */
    public void writeBirthYear1823() {
        // SimpleDateFormat with "yyyy" renders the current year in the default time zone.
        // Integer.valueOf turns it back into an int for the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1823);
        String day = year + "-01-01";
        // All birth-year methods share this relative "birth" file, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "1823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeDisplayPrefs5765, written to prefs_4287.pf with suffix "4287".
     */
    public void writeDisplayPrefs4287() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4287.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 6286 the difference is negative, so the stored text begins with a
     * minus sign, as in (Y - 6286) + "-01-016286".
     */
    public void writeBirthYear6286() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6286);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "6286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 720 px width at 360 dpi gives 2.0 inches, stored as "2.03363".
     */
    public void writeDisplayPrefs3363() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3363.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidFile7500() {
        // Application.getProcessName exists only from API 28, so this check decides between the
        // static call and reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_7500.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "7500");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and normally has no newline, so readLine returns the
                // whole buffer, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name. With a null line the cut is skipped and "null7500" is written.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7500.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "7500");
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
     * Same two-branch lookup as writePidFile7500, writing the process name plus "3697" to
     * pid_3697.txt.
     */
    public void writePidFile3697() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3697.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "3697");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3697.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "3697");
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
     * Writes the process name plus "7437" into pid_7437.txt when it exists, with the API-level
     * branch chosen as above.
     */
    public void writePidFile7437() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_7437.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "7437");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "7437");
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
     * Writes (Y - 4412) + "-01-01" + "4412" into the shared "birth" file.
     */
    public void writeBirthYear4412() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4412);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "4412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The inch value is formatted by Float.toString before the suffix is added, so 1080 px at 540
     * dpi becomes "2.07383".
     */
    public void writeDisplayPrefs7383() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7383.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7270" into pid_7270.txt. A write failure on either branch is printed and
     * the method returns normally.
     */
    public void writePidFile7270() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_7270.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "7270");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "7270");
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
     * Concatenation gives "2小时22分5秒", so birth_8525 receives "2小时22分5秒8525".
     */
    public void writeBirthTime8525() {
        String time = 2 + "小时" + 22 + "分" + 5 + "秒";
        File file = new File("birth_8525");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3138: the text is (Y - 3138) + "-01-01" followed directly by "3138".
     */
    public void writeBirthYear3138() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3138);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "3138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus "4534" to prefs_4534.pf, only if that file already exists.
     */
    public void writeDisplayPrefs4534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4534.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 9606 gives a negative year for current years below it, stored as text like
     * "-N-01-019606".
     */
    public void writeBirthYear9606() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9606);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "9606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write sequence as the other pid writers, targeting pid_2299.txt with suffix
     * "2299".
     */
    public void writePidFile2299() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_2299.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "2299");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2299.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "2299");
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
     * Writes (Y - 2758) + "-01-01" + "2758" to the shared "birth" file, replacing any earlier
     * content.
     */
    public void writeBirthYear2758() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2758);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "2758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches plus "3722" goes to prefs_3722.pf. A 1080 px width at 432 dpi gives
     * "2.53722".
     */
    public void writeDisplayPrefs3722() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3722.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only seconds here: 46 + "秒" gives "46秒", and birth_46 receives "46秒46" when it exists.
     */
    public void writeBirthSeconds46() {
        String time = 46 + "秒";
        File file = new File("birth_46");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "46");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
