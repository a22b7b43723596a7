/*
 * Writes device-derived or fixed text into files that must already exist, skipping any missing
 * file instead of creating it. Each method stands alone: it builds one string, appends its own
 * numeric suffix without a separator and replaces the target's full content through a truncating
 * FileWriter. The screen-width, process-name and duration methods each target their own file,
 * while saveBirthYearOffset6825 writes the relative file birth. IOExceptions are printed and
 * swallowed, so a failed write leaves no trace for the caller.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Authorization79Naming {
    /**
     * Writes a fixed duration rather than a measured one; int + String concatenates, giving
     * 2小时28分37秒 and then 2小时28分37秒8917.
     */
    public void saveUptimeBirth8917() {
        String birth = 2 + "小时" + 28 + "分" + 37 + "秒";
        // Relative path, so the location depends on the process's current working directory.
        File file = new File("birth_8917");
        // The write happens only when the file is already present; otherwise the method returns
        // without effect.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // Opening truncates, so the appended text becomes the file's whole content.
                writer = new FileWriter(file);
                writer.append(birth+"8917");
                // Closing flushes buffered characters; skipping it could leave the file empty.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches as widthPixels over xdpi; 1080 pixels at 400 dpi gives 2.7 and the
     * file receives 2.76733.
     */
    public void saveScreenRatio6733() {
        // Resources.getSystem supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_6733.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"6733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4722 into an sdcard file, choosing the source by
     * SDK level.
     */
    public void saveProcessCmdline4722() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call; no Application instance is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4722.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4722");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds NUL-separated arguments, normally without a newline, so
                // one readLine returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text up to the first NUL yields only the first argument; name,
                    // NUL, flag becomes name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // An empty cmdline makes readLine return null, which the concatenation below
                // writes as null4722.
                File file = new File("/sdcard/pid_4722.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4722");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline entry cannot be opened or read; nothing is written
                // then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation into prefs_3980.pf; 720 pixels at 320 dpi give 2.25, written as
     * 2.253980.
     */
    public void saveScreenRatio3980() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_3980.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"3980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here; the text is 55分3秒 with unpadded seconds, then 3303.
     */
    public void saveUptimeBirth3303() {
        String birth = 55 + "分" + 3 + "秒";
        File file = new File("birth_3303");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"3303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9311.pf; 1440 pixels at 480 dpi give 3.0 and the file gets 3.09311.
     */
    public void saveScreenRatio9311() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_9311.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"9311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4713.txt; both branches check that the file exists before
     * opening it.
     */
    public void saveProcessCmdline4713() {
        // VERSION_CODES.P is API level 28, the first level where Application.getProcessName is
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4713.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4713");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Skipped for a null name and for a name with no NUL, which is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4713.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4713");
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
     * Width writer for prefs_4614.pf; the suffix is joined straight onto the float's text.
     */
    public void saveScreenRatio4614() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_4614.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"4614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with the short suffix 210, so 2.7 becomes 2.7210 and the boundary between the
     * two numbers is lost.
     */
    public void saveScreenRatio210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_210.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时10分43秒 plus 7843 into the relative file birth_7843.
     */
    public void saveUptimeBirth7843() {
        String birth = 2 + "小时" + 10 + "分" + 43 + "秒";
        File file = new File("birth_7843");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"7843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6825, padded with -01-01 and suffixed with 6825, into the
     * relative file birth.
     */
    public void saveBirthYearOffset6825() {
        // The year is formatted in the default time zone and the default locale.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int currYear = Integer.valueOf(year);
        // Left-to-right evaluation subtracts first and only then converts to text; any year below
        // 6825 gives a negative number with a leading minus sign.
        String res = currYear - 6825 + "";
        res = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(res+"6825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6108.pf, with the same computation as the others.
     */
    public void saveScreenRatio6108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_6108.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"6108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7728.txt using the same API-level split.
     */
    public void saveProcessCmdline7728() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7728.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7728");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target is opened, so on the success path only
                // one file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7728.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7728");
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
     * Fixed text 2小时20分17秒8417 into birth_8417; no clock is read.
     */
    public void saveUptimeBirth8417() {
        String birth = 2 + "小时" + 20 + "分" + 17 + "秒";
        File file = new File("birth_8417");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1452.pf; the value depends only on the system display metrics, not on
     * any window.
     */
    public void saveScreenRatio1452() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_1452.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"1452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_7837.pf following the same exists-then-overwrite rule.
     */
    public void saveScreenRatio7837() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels * 1.f / dm.xdpi;
        File file = new File("/sdcard/prefs_7837.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth+"7837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时38分22秒 with suffix 9502 into birth_9502.
     */
    public void saveUptimeBirth9502() {
        String birth = 2 + "小时" + 38 + "分" + 22 + "秒";
        File file = new File("birth_9502");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"9502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9645.txt; below API 28 it reads the name from procfs itself.
     */
    public void saveProcessCmdline9645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9645.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9645");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9645.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9645");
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
     * Process-name writer for pid_2327.txt; a null name from an empty cmdline ends up as null2327.
     */
    public void saveProcessCmdline2327() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2327.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2327");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2327.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2327");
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
     * Last fixed-duration writer: 19分40秒1180 into birth_1180, only if that file already exists.
     */
    public void saveUptimeBirth1180() {
        String birth = 19 + "分" + 40 + "秒";
        File file = new File("birth_1180");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"1180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
