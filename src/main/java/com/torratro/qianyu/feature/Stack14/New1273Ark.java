/*
 * Writes short strings taken from the device or the clock into files that already exist. The
 * values are the current process name, the screen width in inches, a year counted back from the
 * current one, or a fixed hours/minutes/seconds text, each followed by the method's own numeric
 * suffix. The class has no fields and no method calls another, so they share no state and can run
 * in any order. Each method builds its value, checks that the target exists, then replaces the
 * file's contents through a FileWriter. Any IOException is printed and dropped, so callers get no
 * result and no checked exception.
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

public class New1273Ark {
    /**
     * Concatenation turns 33 + "秒" into "33秒", and the file receives "33秒33". The name "birth_33"
     * is relative, so it resolves against the process working directory.
     */
    public void writeBirthSeconds33() {
        String time = 33 + "秒";
        File file = new File("birth_33");
        // Only an existing file is written: when it is missing nothing is created and the method
        // simply returns.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append() here
                // writes the file's only content rather than adding to old text.
                FileWriter fw = new FileWriter(file);
                fw.append(time + "33");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always asks for the process name.
     */
    public void writePidFile1858() {
        // Application.getProcessName is a static method only from API 28, so older releases take
        // the else branch and read the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_1858.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "1858");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL separators and normally no
                // newline, so readLine returns the whole buffer, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. A null line skips the cut, and the concatenation below then writes
                // "null1858".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1858.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "1858");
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
     * Same two-branch process-name lookup as writePidFile1858, but the target is pid_946.txt and
     * the suffix is "946".
     */
    public void writePidFile946() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_946.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "946");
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
                File file = new File("/sdcard/pid_946.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "946");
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
     * widthPixels is an int but xdpi is a float, so the division is done in floating point and
     * gives the width in inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.77469".
     */
    public void writeDisplayPrefs7469() {
        // Resources.getSystem() supplies the system-wide display metrics, not ones bound to an
        // application's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7469.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3872" into pid_3872.txt when that file exists, choosing the
     * lookup by API level as in writePidFile1858.
     */
    public void writePidFile3872() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3872.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "3872");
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
                File file = new File("/sdcard/pid_3872.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "3872");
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
     * Left-to-right concatenation turns each int into text: 2 + "小时" + 12 + "分" + 10 + "秒" gives
     * "2小时12分10秒", and the file receives "2小时12分10秒7930".
     */
    public void writeBirthTime7930() {
        String time = 2 + "小时" + 12 + "分" + 10 + "秒";
        File file = new File("birth_7930");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y the file receives (Y - 9963) + "-01-01" + "9963". For any Y below 9963
     * the difference is negative, so the text begins with a minus sign.
     */
    public void writeBirthYear9963() {
        // The "yyyy" pattern formats the current year in the default time zone. Integer.valueOf
        // parses it back to an int so that it can be subtracted.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9963);
        String day = year + "-01-01";
        // Every birth-year method writes to this same relative "birth" file, so whichever one runs
        // last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "9963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeDisplayPrefs7469. Only the target prefs_8562.pf and the suffix
     * "8562" differ.
     */
    public void writeDisplayPrefs8562() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8562.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date text has no separator before the suffix, so the digits "2539" run straight on after
     * "-01-01".
     */
    public void writeBirthYear2539() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2539);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "2539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 720 px width at 320 dpi gives 2.25 inches, stored as "2.256028".
     */
    public void writeDisplayPrefs6028() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6028.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6028");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same int-and-unit concatenation yields "1小时43分21秒", so birth_6201 receives
     * "1小时43分21秒6201".
     */
    public void writeBirthTime6201() {
        String time = 1 + "小时" + 43 + "分" + 21 + "秒";
        File file = new File("birth_6201");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "3491" goes into pid_3491.txt. On either branch a write failure is printed
     * and the method returns normally.
     */
    public void writePidFile3491() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_3491.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "3491");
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
                File file = new File("/sdcard/pid_3491.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "3491");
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
     * Subtracting 345 leaves a positive year whenever the current year exceeds 345, giving text of
     * the form (Y - 345) + "-01-01345".
     */
    public void writeBirthYear345() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 345);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8022: the year is Y - 8022, and "8022" follows "-01-01".
     */
    public void writeBirthYear8022() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8022);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "8022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: 5 + "分" + 23 + "秒" gives "5分23秒", stored as "5分23秒323".
     */
    public void writeBirthTime323() {
        String time = 5 + "分" + 23 + "秒";
        File file = new File("birth_323");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 1508) + "-01-01" + "1508" to the shared "birth" file, replacing whatever another
     * birth-year method left there.
     */
    public void writeBirthYear1508() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1508);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "1508");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The inch value is written with Float.toString formatting, so 1440 px at 480 dpi gives 3.0
     * and is stored as "3.06676".
     */
    public void writeDisplayPrefs6676() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6676.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时50分12秒", so birth_6612 receives "1小时50分12秒6612".
     */
    public void writeBirthTime6612() {
        String time = 1 + "小时" + 50 + "分" + 12 + "秒";
        File file = new File("birth_6612");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 140 gives (Y - 140) + "-01-01140" for current year Y.
     */
    public void writeBirthYear140() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 140);
        String day = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(day + "140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same system display metrics as the other inch writers, stored in prefs_7071.pf with suffix
     * "7071".
     */
    public void writeDisplayPrefs7071() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7071.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7071");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
