/*
 * Writes derived strings into pre-existing files, and each method reads one value, adds its own
 * numeric suffix and overwrites its target. No method creates a file, and there is no state shared
 * between calls or required call order. The only shared target is the relative "birth" file, which
 * these saveBirthYear methods share with the other class's methods of the same name, so the last
 * writer wins. Duration methods write constant literals in which the total seconds equal the
 * suffix. Screen methods write the display width in inches, and process-name methods use
 * Application.getProcessName on API 28 and above and /proc otherwise. IOExceptions are printed and
 * swallowed.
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

public class Params50Util {

    /**
     * Divides widthPixels by xdpi from the system display metrics and writes the result with
     * suffix 9615. For example, 1440 pixels at 480 xdpi gives "3.09615".
     */
    public void saveScreenRatio9615() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        // Writing happens only when this file already exists. Otherwise the method returns without
        // creating it.
        File file = new File("/sdcard/prefs_9615.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so earlier content is
                // replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+9615);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5833, written as a January 1 date string. The result is
     * negative for any four-digit year.
     */
    public void saveBirthYear5833() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5833);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output has the form "<difference>-01-01" followed by "5833", with no
                // delimiter between them.
                fileWriter.append(birthDay+""+5833);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is a fixed minutes-and-seconds literal with no hours part. Four minutes and 26
     * seconds is 240 + 26 = 266 seconds, which matches the suffix.
     */
    public void saveMinutesBirth266() {
        String mins = 4+"分"+26+"秒";

        // The relative path resolves against the process working directory.
        File file = new File("birth_266");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mins+""+266);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesBirth1380() {
        // Twenty-three minutes and zero seconds is 1380 seconds. The zero is concatenated as "0",
        // so the content reads "23分0秒1380".
        String mins = 23+"分"+0+"秒";

        File file = new File("birth_1380");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mins+""+1380);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year is parsed from a "yyyy" string and 5406 is subtracted, which is negative
     * for any four-digit year. The result is written to the shared "birth" file, so it replaces
     * whatever another saveBirthYear call left there.
     */
    public void saveBirthYear5406() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5406);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+""+5406);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the process name comes from /proc/<pid>/cmdline.
     */
    public void saveProcessName9847() {
        // Application.getProcessName is static and exists only from API 28. Below that, the code
        // reads /proc instead.
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9847.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+9847);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The current pid gives this process's cmdline file, whose arguments are separated
                // by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL is kept. An empty cmdline makes readLine
                // return null, and the content written becomes "null9847".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // Both branches write to this same path. A read failure reaches the outer catch
                // and skips the write.
                File file = new File("/sdcard/pid_9847.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+9847);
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
     * Follows the same steps as saveScreenRatio9615, with prefs_5730.pf and suffix 5730.
     */
    public void saveScreenRatio5730() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5730.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+5730);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as saveProcessName9847, targeting pid_2445.txt with suffix
     * 2445.
     */
    public void saveProcessName2445() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2445.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+2445);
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

                File file = new File("/sdcard/pid_2445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+2445);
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
     * Follows the same steps as saveScreenRatio9615, with prefs_5221.pf and suffix 5221.
     */
    public void saveScreenRatio5221() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5221.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+5221);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two hours, 5 minutes and 1 second is 7200 + 300 + 1 = 7501 seconds, equal to the suffix.
     * Single-digit fields are not zero-padded, so the content starts "2小时5分1秒".
     */
    public void saveUptimeBirth7501() {
        String uptime = 2+"小时"+5+"分"+1+"秒";

        File file = new File("birth_7501");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+7501);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Twenty-six minutes and 46 seconds is 1560 + 46 = 1606 seconds, which matches the suffix
     * written after it.
     */
    public void saveMinutesBirth1606() {
        String mins = 26+"分"+46+"秒";

        File file = new File("birth_1606");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mins+""+1606);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio9615, with prefs_9777.pf and suffix 9777.
     */
    public void saveScreenRatio9777() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9777.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+9777);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 1052, so a four-digit year gives a positive difference of three or four
     * digits, followed by "-01-01" and then "1052".
     */
    public void saveBirthYear1052() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1052);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+""+1052);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as saveProcessName9847, targeting pid_1845.txt with suffix
     * 1845.
     */
    public void saveProcessName1845() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1845.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+1845);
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

                File file = new File("/sdcard/pid_1845.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+1845);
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
     * Follows the same steps as saveScreenRatio9615, with prefs_710.pf. The suffix has three
     * digits, so a ratio of 2.7 is written as "2.7710".
     */
    public void saveScreenRatio710() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_710.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+710);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 5146. The value is negative for any four-digit year and goes into the shared
     * "birth" file.
     */
    public void saveBirthYear5146() {
        String birthDay = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5146);
        birthDay = birthDay+"-01"+"-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+""+5146);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveScreenRatio9615, with prefs_7661.pf and suffix 7661.
     */
    public void saveScreenRatio7661() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7661.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+""+7661);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two branches as saveProcessName9847, targeting pid_3818.txt with suffix
     * 3818.
     */
    public void saveProcessName3818() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3818.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+""+3818);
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

                File file = new File("/sdcard/pid_3818.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line+""+3818);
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
     * Two hours, 9 minutes and 57 seconds is 7200 + 540 + 57 = 7797 seconds, the same as the
     * suffix.
     */
    public void saveUptimeBirth7797() {
        String uptime = 2+"小时"+9+"分"+57+"秒";

        File file = new File("birth_7797");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+7797);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two hours, 24 minutes and 37 seconds is 7200 + 1440 + 37 = 8677 seconds, which matches the
     * suffix appended to the literal.
     */
    public void saveUptimeBirth8677() {
        String uptime = 2+"小时"+24+"分"+37+"秒";

        File file = new File("birth_8677");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+""+8677);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
