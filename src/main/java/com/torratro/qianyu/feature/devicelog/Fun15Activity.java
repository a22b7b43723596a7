/*
 * An Activity that shows a layout and also carries standalone methods that write device and
 * process details to files: screen width in inches, the process name, fixed duration strings and a
 * year derived from the current year. onCreate only sets the layout and calls none of the write
 * methods, so they run only when something invokes them on the instance. Each writer checks that
 * its target exists, then overwrites it with one value plus a numeric suffix. All birth-year
 * methods share one file, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.devicelog;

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

/**
 * Adds no fields of its own. The write methods use no activity state, so their results do not
 * depend on the lifecycle stage.
 */
public class Fun15Activity extends Activity {
    
    /**
     * Builds a duration string from the fixed values 1, 45 and 42, giving "1小时45分42秒", which is
     * written as "1小时45分42秒6342" into birth_6342.
     */
    public void saveUptimeF() {
        int hour = 1;
        int minute = 45;
        int second = 42;
        String birthFormat = hour + "小时" + minute + "分" + second + "秒";
        // Relative path, resolved against the process working directory. If no such file exists
        // there, nothing is written.
        File birthFile = new File("birth_6342");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "6342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 54 and 4 give "54分4秒", stored as "54分4秒3244". The single-digit second is
     * not padded.
     */
    public void saveUptimeG() {
        int minute = 54;
        int second = 4;
        String birthFormat = minute + "分" + second + "秒";
        File birthFile = new File("birth_3244");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "3244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7875 from the current year. The result is negative for any current year below
     * 7875, and the shared birth file then receives a string such as "-5000-01-017875".
     */
    public void saveBirthYearF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Uses the default locale and time zone, so the year read here follows local time.
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 7875);
        String strBirthDate = birthYear + "-01-01";
        // Shared with every other birth-year method, so each call replaces the file's earlier
        // contents.
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "7875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Physical screen width in inches, computed as pixel width over horizontal dpi, written to
     * prefs_9462.pf. 1440 pixels at 480 dpi gives 3.0, written as "3.09462".
     */
    public void saveDisplayRatioJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path. The method writes only when this file already exists and never creates
        // it.
        File prefsFile = new File("/sdcard/prefs_9462.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "9462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same width-in-inches value, written to prefs_8697.pf with suffix 8697.
     */
    public void saveDisplayRatioK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8697.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "8697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same width-in-inches value, written to prefs_4475.pf. A zero xdpi would produce
     * "Infinity4475" rather than an exception.
     */
    public void saveDisplayRatioL() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4475.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "4475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 5347 from the current year and writes that year, "-01-01" and the suffix 5347 to
     * the shared birth file.
     */
    public void saveBirthYearG() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 5347);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "5347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Below API 28, reads the name from /proc/<pid>/cmdline because Application.getProcessName()
     * is missing there.
     */
    public void saveProcessNameI() {
        // Both branches write pid_37.txt with the two-digit suffix 37. A name "proc.a" becomes
        // "proc.a37".
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_37.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "37");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // Returns the whole NUL-separated argument list as one string, because
                    // readLine splits only on line breaks. It returns null if the file is empty.
                    String processName = reader.readLine();
                    reader.close();
                    // Cuts at the first NUL to keep only the process name. For example,
                    // "proc.a\0\0" becomes "proc.a".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_37.txt");
                    // The target is checked only after cmdline has been read, so the read happens
                    // even when nothing is written.
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "37");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    // Reached when cmdline cannot be opened or read. Nothing is written in that
                    // case.
                    e.printStackTrace();
                }
    }

    /**
     * Subtracts 496. The result is positive for any year after 496, and it is not zero-padded: a
     * difference of 1530 gives "1530-01-01496".
     */
    public void saveBirthYearH() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 496);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 4817 from the current year and overwrites the shared birth file with the date
     * string followed by 4817.
     */
    public void saveBirthYearI() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 4817);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "4817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width-in-inches value written to prefs_1751.pf with suffix 1751.
     */
    public void saveDisplayRatioM() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1751.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "1751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 1060 from the current year. A difference of 970 would be written as
     * "970-01-011060".
     */
    public void saveBirthYearJ() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1060);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "1060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width-in-inches value written to prefs_1959.pf. A result of 2.25 becomes "2.251959".
     */
    public void saveDisplayRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1959.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "1959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same two-branch process-name lookup, writing to pid_2259.txt with suffix 2259.
     */
    public void saveProcessNameG() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_2259.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "2259");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    // Without this cut, the trailing NULs and any further arguments would be
                    // written into the file.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_2259.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "2259");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * Width-in-inches value written to prefs_6540.pf with suffix 6540.
     */
    public void saveDisplayRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6540.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "6540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 3492 from the current year and writes the result to the shared birth file with
     * suffix 3492.
     */
    public void saveBirthYearD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3492);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "3492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Subtracts 7077. The result is negative for current years below 7077, so the stored text
     * begins with a minus sign.
     */
    public void saveBirthYearE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentYear = formatter.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 7077);
        String strBirthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(strBirthDate + "7077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same process-name lookup, writing to pid_8809.txt. A null name from the framework or from
     * cmdline becomes "null8809".
     */
    public void saveProcessNameH() {
        if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                File processNameFile = new File("/sdcard/pid_8809.txt");
                if (processNameFile.exists())
                    try {
                        FileWriter writer = new FileWriter(processNameFile);
                        writer.append(processName + "8809");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } else
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File processNameFile = new File("/sdcard/pid_8809.txt");
                    if (processNameFile.exists())
                        try {
                            FileWriter writer = new FileWriter(processNameFile);
                            writer.append(processName + "8809");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                } catch (IOException e) {
                    e.printStackTrace();
                }
    }

    /**
     * A zero second is still written: 1, 52 and 0 give "1小时52分0秒", stored as "1小时52分0秒6720" in
     * birth_6720.
     */
    public void saveUptimeH() {
        int hour = 1;
        int minute = 52;
        int second = 0;
        String birthFormat = hour + "小时" + minute + "分" + second + "秒";
        File birthFile = new File("birth_6720");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthFormat + "6720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value written to prefs_2272.pf with suffix 2272.
     */
    public void saveDisplayRatioI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2272.pf");
        if (prefsFile.exists())
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Sets up the screen and nothing else. None of the write methods above are called during
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity requires subclasses to call through to super.onCreate and
        // fails at runtime otherwise.
        super.onCreate(savedInstanceState);
        // ResourceIds.activityLayout supplies the layout id. No views are looked up after it is
        // set.
        setContentView(ResourceIds.activityLayout);
    }
}
