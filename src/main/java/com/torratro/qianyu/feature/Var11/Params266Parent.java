/*
 * Writes small device- or time-derived strings into files, but only into files that already exist;
 * no method creates a file. Each method works alone, builds one string, adds its own numeric
 * suffix with no separator, and replaces the target file's contents. There are four kinds of
 * value: the display width in inches from the system display metrics, the process name, a fixed
 * hours-minutes-seconds literal, and the current year minus a constant. Every saveBirthYear method
 * writes to the same relative path "birth", so whichever runs last decides what that file holds.
 * IOExceptions are printed and never returned to the caller.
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

public class Params266Parent {
    /**
     * Computes widthPixels divided by xdpi from the system display metrics, which is the physical
     * screen width in inches, and writes it to prefs_7749.pf.
     */
    public void saveScreenRatio7749() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The float cast forces floating-point division; int division would drop the fraction. For
        // example, 1080 pixels at an xdpi of 400 gives 2.7.
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        // Returns quietly when the file is missing, because the method only writes into a file
        // that is already there.
        File file = new File("/sdcard/prefs_7749.pf");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append writes
                // the file's only content. With a ratio of 2.7 the file holds "2.77749", since
                // nothing separates the value from the suffix.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+7749);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is a constant literal and no clock is read. One hour, 33 minutes and 59 seconds
     * is 3600 + 1980 + 59 = 5639 seconds, which matches the suffix written after it.
     */
    public void saveUptimeBirth5639() {
        String uptime = 1+"小时"+33+"分"+59+"秒";

        // A relative path resolves against the process working directory, not an app-specific
        // directory.
        File file = new File("birth_5639");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+5639);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio7749, but writes to prefs_2120.pf with suffix 2120.
     */
    public void saveScreenRatio2120() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2120.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+2120);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void saveProcessName4462() {
        // Application.getProcessName is a static method added in API 28, so older releases take
        // the /proc fallback below.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4462.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+4462);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // returns everything up to a newline or the end of the file, so the NULs can stay
                // in the string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, which is
                // the process name. If the file is empty, readLine returns null and the write
                // below produces "null4462".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // Both branches write to the same path. An IOException while reading cmdline goes
                // to the outer catch, and in that case nothing is written.
                File file = new File("/sdcard/pid_4462.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+4462);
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
     * Writes widthPixels/xdpi plus suffix 5470 into an existing prefs_5470.pf. A 720-pixel width
     * at 320 xdpi gives "2.255470".
     */
    public void saveScreenRatio5470() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5470.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+5470);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration into an existing birth_4969. One hour, 22 minutes and 49 seconds is
     * 3600 + 1320 + 49 = 4969 seconds, equal to the suffix.
     */
    public void saveUptimeBirth4969() {
        String uptime = 1+"小时"+22+"分"+49+"秒";

        File file = new File("birth_4969");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+4969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9191() {
        // The "yyyy" pattern formats the current date as a year string, which Integer.valueOf
        // parses. Subtracting 9191 gives a negative number for any four-digit year, so the string
        // begins with '-'.
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9191);
        // Adds a fixed "-01-01", so the content has the form "<difference>-01-01". The suffix
        // "9191" then follows directly after the "01".
        birthDay = birthDay+"-01"+"-01";

        // This same relative "birth" path is used by every saveBirthYear method in both classes.
        // Each call truncates the file, so only the most recent call's value stays.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+""+9191);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration into an existing birth_6696. One hour, 51 minutes and 36 seconds is
     * 3600 + 3060 + 36 = 6696 seconds, the same as the suffix.
     */
    public void saveUptimeBirth6696() {
        String uptime = 1+"小时"+51+"分"+36+"秒";

        File file = new File("birth_6696");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+6696);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio7749, with prefs_5766.pf and suffix 5766.
     */
    public void saveScreenRatio5766() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+5766);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio7749, with prefs_4381.pf and suffix 4381.
     */
    public void saveScreenRatio4381() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4381.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+4381);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear9191, with offset 2039. The sign of the year depends on whether
     * the current year exceeds 2039.
     */
    public void saveBirthYear2039() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2039);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The content is the date string followed directly by "2039". The result depends
                // on the year read at call time.
                fileWriter.append(birthDay+""+2039);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2126. Four-digit years below 2126 give a negative year part, and later years
     * give a positive one.
     */
    public void saveBirthYear2126() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2126);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+""+2126);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8071, so any four-digit current year gives a negative year part of three or
     * four digits.
     */
    public void saveBirthYear8071() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8071);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+""+8071);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio7749, with prefs_6765.pf and suffix 6765.
     */
    public void saveScreenRatio6765() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6765.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+6765);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio7749, with prefs_9260.pf and suffix 9260.
     */
    public void saveScreenRatio9260() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9260.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+9260);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio7749, with prefs_5703.pf and suffix 5703.
     */
    public void saveScreenRatio5703() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5703.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+5703);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName4462, with suffix 4319.
     */
    public void saveProcessName4319() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4319.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+4319);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // This trims to the first NUL as in saveProcessName4462. Without the trim, the
                // remaining arguments and separators would be written too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4319.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+4319);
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
     * Follows the same two branches as saveProcessName4462, targeting pid_2570.txt with suffix
     * 2570. A failed read on the older branch skips the write.
     */
    public void saveProcessName2570() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2570.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+2570);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+2570);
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
     * Writes a fixed duration into an existing birth_4774. One hour, 19 minutes and 34 seconds is
     * 3600 + 1140 + 34 = 4774 seconds, equal to the suffix.
     */
    public void saveUptimeBirth4774() {
        String uptime = 1+"小时"+19+"分"+34+"秒";

        File file = new File("birth_4774");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+4774);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as saveProcessName4462, targeting pid_9064.txt with suffix
     * 9064.
     */
    public void saveProcessName9064() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9064.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+9064);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9064.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+9064);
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
}
