/*
 * Activity whose onCreate only sets a layout, plus a set of public methods that each build one
 * small text value and overwrite a file with it, but only if that file already exists. The values
 * are the screen width in inches from system display metrics, the current process name, a fixed
 * hours-minutes-seconds string, or the current year minus a constant, and each value has the
 * method's number appended to it. No fields are shared, so the methods can run in any order. The
 * writeBirthYear methods all target the same file "birth", so whichever of them runs last decides
 * its content.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Authentication17Activity extends Activity {

    /**
     * Writes the physical screen width in inches, followed by "330", to /sdcard/prefs_330.pf. The
     * value comes from Resources.getSystem(), so it reflects the device's default display metrics
     * rather than this activity's configuration.
     */
    public void writeDensityPrefs330() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so this is float division. For example, 1080
        // px / 420.0 dpi = 2.5714285, which is written as "2.5714285330". If xdpi is 0 the result
        // is Infinity rather than an exception.
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_330.pf");
        // The method never creates the file. When the file is absent, nothing is written and no
        // error is raised.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in overwrite mode, so append() writes into an
                // emptied file. After a call, the file holds only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "330");
                writer.close();
            } catch (IOException e) {
                // The IOException is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string that does not depend on the clock or the device, suffixed
     * with "8310", to a relative path.
     */
    public void writeBirthTime8310() {
        // Concatenation runs left to right, and 2 + "小时" already yields a String, so the whole
        // expression is "2小时18分30秒". The file then receives "2小时18分30秒8310".
        String Threevalue = 2 + "小时" + 18 + "分" + 30 + "秒";
        // A relative path is resolved against the process's current working directory, not the
        // app's private files directory.
        File file = new File("birth_8310");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "8310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDensityPrefs330, but the output goes to
     * prefs_1141.pf with suffix "1141". For example, 2.5714285 becomes "2.57142851141".
     */
    public void writeDensityPrefs1141() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1141.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "1141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5294" to /sdcard/pid_5294.txt. The name is taken from
     * the framework on API 28 and later, and parsed from /proc on older releases.
     */
    public void writeProcessIdFile5294() {
        // Application.getProcessName() is only available from API 28 (P), which is why older
        // releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5294");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine() therefore returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty cmdline. The null then survives the check
                // below and is written as "null5294" by string concatenation.
                String processName = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL so that only the first argument remains. For
                // example, "proc\0x\0" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write the same path and suffix, so the file format does not depend
                // on the API level.
                File file = new File("/sdcard/pid_5294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5294");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles a failure to open or read cmdline. In that case the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthTime8310, with a different fixed string. The file birth_7928 receives
     * "2小时12分8秒7928".
     */
    public void writeBirthTime7928() {
        String Threevalue = 2 + "小时" + 12 + "分" + 8 + "秒";
        File file = new File("birth_7928");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(Threevalue + "7928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6593", written to prefs_6593.pf if that file exists.
     */
    public void writeDensityPrefs6593() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6593.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "6593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessIdFile5294. It writes name + "8821" to
     * pid_8821.txt.
     */
    public void writeProcessIdFile8821() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8821.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8821");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this truncation, the NUL bytes and any further arguments would be
                // written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8821.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8821");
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
     * Writes a string of the form "<year>-01-01" followed by "2915" to the relative file "birth".
     * Here year is the current calendar year minus 2915.
     */
    public void writeBirthYear2915() {
        String phoneYear = "";
        Date date = new Date();
        // Formats the current time with the default locale and time zone, so the year can differ
        // from UTC near a year boundary.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        // The formatted year is parsed back to an int. For a current year Y, in = Y - 2915; for
        // any Y below 2915 this is negative, so the string starts with a minus sign.
        int in = Integer.valueOf(year) - 2915;
        phoneYear += in + "-01-01";
        // "birth" is shared with writeBirthYear5625, 3969 and 4071. Each of these overwrites the
        // others' output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is appended directly after "01", so the file reads "<in>-01-012915".
                writer.append(phoneYear + "2915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8017", written to prefs_8017.pf if present.
     */
    public void writeDensityPrefs8017() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8017.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "8017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9443", written to prefs_9443.pf if present.
     */
    public void writeDensityPrefs9443() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9443.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "9443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "9152", written to pid_9152.txt by the same branch logic as
     * writeProcessIdFile5294.
     */
    public void writeProcessIdFile9152() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9152.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9152");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9152.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9152");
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
     * Width in inches plus "6660", written to prefs_6660.pf if present.
     */
    public void writeDensityPrefs6660() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6660.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "6660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8513", written to prefs_8513.pf if present.
     */
    public void writeDensityPrefs8513() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8513.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "8513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3946", written to prefs_3946.pf if present.
     */
    public void writeDensityPrefs3946() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3946.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "3946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1283", written to pid_1283.txt. An empty cmdline on older releases yields
     * "null1283".
     */
    public void writeProcessIdFile1283() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1283.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1283");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1283.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1283");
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
     * Same as writeBirthYear2915, with constant 5625. It writes "<Y-5625>-01-015625" into the
     * shared "birth" file.
     */
    public void writeBirthYear5625() {
        String phoneYear = "";
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        int in = Integer.valueOf(year) - 5625;
        phoneYear += in + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(phoneYear + "5625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2915, with constant 3969. It writes "<Y-3969>-01-013969" into "birth".
     */
    public void writeBirthYear3969() {
        String phoneYear = "";
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        int in = Integer.valueOf(year) - 3969;
        phoneYear += in + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(phoneYear + "3969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7810", written to prefs_7810.pf if present.
     */
    public void writeDensityPrefs7810() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7810.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "7810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2915, with constant 4071. It writes "<Y-4071>-01-014071" into "birth".
     */
    public void writeBirthYear4071() {
        String phoneYear = "";
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy");
        String year = dateFormat.format(date);
        int in = Integer.valueOf(year) - 4071;
        phoneYear += in + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(phoneYear + "4071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3028", written to prefs_3028.pf if present.
     */
    public void writeDensityPrefs3028() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value1 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3028.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value1 + "3028");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point. Apart from the required super call, it only inflates the layout; none
     * of the write methods above are called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. The framework requires it, and setContentView depends on
        // the window it prepares.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyu);
    }
}
