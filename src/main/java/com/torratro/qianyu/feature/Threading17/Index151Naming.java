/*
 * Holds no fields, only public methods that each compute one value and write it, followed by the
 * method's numeric suffix, into a file that must already exist. The values are the screen's
 * physical width in inches, a fixed hour/minute/second text, a January-first year counted back
 * from the current year, or the process name taken from Application.getProcessName() on API 28 and
 * later and from /proc/<pid>/cmdline before that. Each write uses a new FileWriter that replaces
 * the file's contents, and IOExceptions are printed, never thrown. Calls are independent, but all
 * birth-year methods share the relative file "birth", so the last call wins.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Index151Naming {

    /**
     * Writes screen width in pixels divided by xdpi, followed by "2381", to /sdcard/prefs_2381.pf
     * only when that file exists.
     */
    public void saveScreenRatio2381() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The quotient is inches: 1440 px over an xdpi of 480 gives 3.0, written as "3.02381".
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2381.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "2381").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4143() {
        // SimpleDateFormat("yyyy") yields the current year as digits, Integer.valueOf parses it,
        // and 4143 is subtracted; the result is not clamped or padded, so it is negative whenever
        // the current year is lower.
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4143) + "-01-01";
        // Relative path resolved against the process working directory and shared by every
        // birth-year method here and in the Activity.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "4143").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, the name
     * is read from /proc and written to pid_3112.txt.
     */
    public void saveProcessName3112() {
        // From API 28 the name comes straight from Application.getProcessName() and the /proc read
        // is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3112.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "3112").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before trimming, and an empty cmdline makes readLine return
                // null, which the check below tolerates but which is later written as "null3112".
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3112.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "3112").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline failed; the error is printed and the pid file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year writers with an offset of 9059, which exceeds any four-digit
     * year below it, so the year part is negative.
     */
    public void saveBirthYear9059() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9059) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "9059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9520.txt with the suffix "9520".
     */
    public void saveProcessName9520() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9520.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "9520").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // cmdline separates arguments with NUL bytes, so the text before the first NUL
                    // is the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9520.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "9520").close();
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
     * Screen-ratio writer for /sdcard/prefs_6385.pf with the suffix "6385".
     */
    public void saveScreenRatio6385() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6385.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "6385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with an offset of 3889 and suffix "3889", overwriting the shared "birth"
     * file.
     */
    public void saveBirthYear3889() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3889) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "3889").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5256.txt with the suffix "5256".
     */
    public void saveProcessName5256() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_5256.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "5256").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_5256.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "5256").close();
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
     * Birth-year writer with an offset of 6023; no check keeps the year positive.
     */
    public void saveBirthYear6023() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6023) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "6023").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration1132() {
        // No hour part here: the text is "18分52秒" (minutes, then seconds), written as "18分52秒1132"
        // to birth_1132.
        String duration = new StringBuilder().append(18).append("分").append(52).append("秒").toString();
        File durationFile = new File("birth_1132");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "1132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration6436() {
        // Builds "1小时47分16秒" with the hour character first and writes "1小时47分16秒6436".
        String duration = new StringBuilder().append(1).append("小时").append(47).append("分").append(16).append("秒").toString();
        File durationFile = new File("birth_6436");
        if (durationFile.exists()) {
            try {
                // FileWriter without an append flag truncates first, so only this one value
                // remains in birth_6436.
                new FileWriter(durationFile).append(duration + "6436").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration2983() {
        // Gives "49分43秒", then "49分43秒2983" in birth_2983.
        String duration = new StringBuilder().append(49).append("分").append(43).append("秒").toString();
        File durationFile = new File("birth_2983");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "2983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for /sdcard/prefs_3955.pf with the suffix "3955".
     */
    public void saveScreenRatio3955() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3955.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "3955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with an offset of 1891; the month and day are always the fixed "-01-01".
     */
    public void saveBirthYear1891() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1891) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "1891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration3099() {
        // Gives "51分39秒", so birth_3099 receives "51分39秒3099".
        String duration = new StringBuilder().append(51).append("分").append(39).append("秒").toString();
        File durationFile = new File("birth_3099");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "3099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for /sdcard/prefs_6735.pf with the suffix "6735".
     */
    public void saveScreenRatio6735() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6735.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "6735").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration6533() {
        // Gives "1小时48分53秒", written with the suffix as "1小时48分53秒6533".
        String duration = new StringBuilder().append(1).append("小时").append(48).append("分").append(53).append("秒").toString();
        File durationFile = new File("birth_6533");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "6533").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4296.txt; both API branches write the same path and
     * suffix.
     */
    public void saveProcessName4296() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4296.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "4296").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_4296.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "4296").close();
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
     * Birth-year writer with an offset of 5368 and suffix "5368".
     */
    public void saveBirthYear5368() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5368) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "5368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with an offset of 7190 and suffix "7190", the last of the shared-file
     * writers in this class.
     */
    public void saveBirthYear7190() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7190) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "7190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
