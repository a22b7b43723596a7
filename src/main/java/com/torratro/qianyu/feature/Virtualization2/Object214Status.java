/*
 * Writes short text records into files that already exist, with the same four kinds of record as
 * Object129Status but different targets and suffixes. The relative birth_N files receive
 * hour-minute-second duration strings, and the relative file birth receives year-based strings.
 * /sdcard/prefs_N.pf receives the screen width in inches, and /sdcard/pid_N.txt receives the
 * process name. Each write uses an overwriting FileWriter and is skipped when the target is
 * absent. There is no shared field state, but the four year methods here and the year methods in
 * Object129Status all write to the same relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Stateless. Each method builds its text, checks that its target exists, and overwrites it,
 * printing any IOException.
 */
public class Object214Status {

    /**
     * Below API 28 the first line read from /proc/<pid>/cmdline is written with 4392 appended.
     * From API 28 the name is fetched.
     */
    public void writeProcessName() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed. The
            // SDK check above keeps it from being called below API 28, where it does not exist.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4392.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A null name would be written as "null4392", because of how Java concatenates
                    // strings.
                    writer.append(processName + 4392);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open or read /proc lands in the outer catch, and no write happens.
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                // Only the text before the first NUL is kept. For example, "app.proc\0-a" becomes
                // "app.proc", which is written as "app.proc4392".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4392.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 4392);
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
     * Concatenates literals only: "2小时26分34秒" followed by 8794, written to birth_8794.
     */
    public void writeBirthDuration() {
        String durationInfo = 2 + "小时" + 26 + "分" + 34 + "秒";
        File birthInfoFile = new File("birth_8794");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 8794);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4080.txt, using the same two routes as writeProcessName.
     */
    public void writeProcessNameAlt() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4080.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 4080);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target is used as in the API 28 branch, so only the way the name is
                // found differs.
                File pidFile = new File("/sdcard/pid_4080.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 4080);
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
     * Process-name writer for /sdcard/pid_6607.txt with the suffix 6607.
     */
    public void writeProcessNameSecond() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6607.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter w = new FileWriter(pidFile);
                    w.append(processName + 6607);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which later becomes "null6607".
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6607.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(pidFile);
                        w.append(processName + 6607);
                        w.close();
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
     * Screen width in inches, computed as int pixels divided by float dpi. For example, 1440 px at
     * 576.0 dpi gives 2.5, written as "2.56743".
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6743.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(ratio + "6743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7048.pf. A ratio of 3.0 is written as "3.07048", because
     * Float's text form keeps ".0".
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7048.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(ratio + "7048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 4232. A current year of 3000 gives -1232, written as
     * "-1232-01-014232".
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 4232;
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7688.pf, with the same float division and a direct string
     * suffix.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7688.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(ratio + "7688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7120; a year of 3000 gives "-4120-01-017120". It writes to the shared file birth,
     * overwriting the other year methods' output.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 7120;
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分38秒6458" into birth_6458 if it exists.
     */
    public void writeBirthDurationAlt() {
        String durationInfo = 1 + "小时" + 47 + "分" + 38 + "秒";
        File birthInfoFile = new File("birth_6458");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 6458);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the text is "2小时5分11秒7511".
     */
    public void writeBirthDurationSecond() {
        String durationInfo = 2 + "小时" + 5 + "分" + 11 + "秒";
        File birthInfoFile = new File("birth_7511");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 7511);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2920. A year of 3000 gives 80, written as "80-01-012920" with no padding.
     */
    public void writeBirthYearLater() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 2920;
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分33秒6873" into birth_6873 if it exists.
     */
    public void writeBirthDurationThird() {
        String durationInfo = 1 + "小时" + 54 + "分" + 33 + "秒";
        File birthInfoFile = new File("birth_6873");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 6873);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分51秒8331" into birth_8331 if it exists.
     */
    public void writeBirthDurationFourth() {
        String durationInfo = 2 + "小时" + 18 + "分" + 51 + "秒";
        File birthInfoFile = new File("birth_8331");
        if (birthInfoFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(durationInfo + 8331);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8966.txt with the suffix 8966.
     */
    public void writeProcessNameThird() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8966.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter w = new FileWriter(pidFile);
                    w.append(processName + 8966);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                // The null check must come first, because indexOf on a null name would throw a
                // NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8966.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(pidFile);
                        w.append(processName + 8966);
                        w.close();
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
     * Process-name writer for /sdcard/pid_4456.txt with the suffix 4456.
     */
    public void writeProcessNameFourth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4456.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter w = new FileWriter(pidFile);
                    w.append(processName + 4456);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pid file is checked only after the name has been read, so a missing target
                // still costs one /proc read.
                File pidFile = new File("/sdcard/pid_4456.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter w = new FileWriter(pidFile);
                        w.append(processName + 4456);
                        w.close();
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
     * Screen-width writer for prefs_3057.pf. For example, 720 px at 320.0 dpi gives "2.253057".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3057.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(ratio + "3057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7934.txt with the suffix 7934.
     */
    public void writeProcessNameFifth() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7934.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 7934);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineBr.readLine();
                cmdlineBr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7934.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 7934);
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
     * Subtracts 4761. A year of 3000 gives "-1761-01-014761", written to the shared file birth.
     */
    public void writeBirthYearEnd() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearsAgo = 4761;
        String birth = (currentYear - yearsAgo) +"";
        String dateYear = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(dateYear + yearsAgo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_5190.pf. A ratio of 2.5 is written as "2.55190".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5190.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(ratio + "5190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
