/*
 * Writes device and process details, or fixed duration text, into files that must already exist;
 * the methods keep no fields and need no call order. Density methods write the screen width in
 * inches, from width pixels over horizontal dpi, plus the method's number under /sdcard.
 * Process-name methods use Application.getProcessName on API 28 and later and /proc/<pid>/cmdline
 * before that. Uptime methods write constant hour, minute and second text to birth_ files, and
 * birth-year methods write the relative file birth, the same name used by the birth-year methods
 * of Server235Presenter.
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

/**
 * Stateless like its neighbour; every method opens, truncates and closes its own writer on each
 * call.
 */
public class Server268Presenter {
    /**
     * Writes the constant 1小时52分32秒 with suffix 6752 to the relative file birth_6752, only if it
     * exists.
     */
    public void writeUptime6752() {
        String upTime = new StringBuilder().append(1).append("小时").append(52).append("分").append(32).append("秒").toString();
        File file = new File("birth_6752");
        if (file.exists()) {
            try {
                // FileWriter truncates on open, so earlier contents are replaced rather than
                // extended.
                new FileWriter(file).append(upTime + "6752").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus 5662 into /sdcard/prefs_5662.pf when that file is
     * present.
     */
    public void writeDensityPrefs5662() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An integer width over a float xdpi promotes to float division; 1080 px at 432 dpi gives
        // 2.5.
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5662.pf");

        // An absent file means a silent return, because nothing here creates it.
        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "5662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_7074.pf; 3.0 inches becomes 3.07074.
     */
    public void writeDensityPrefs7074() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7074.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "7074").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_7641.pf with suffix 7641.
     */
    public void writeDensityPrefs7641() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7641.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "7641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 4913 to /sdcard/pid_4913.txt, using the platform API on 28 and
     * up or /proc below that.
     */
    public void writeProcessName4913() {
        // From API 28 the name is taken from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4913.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4913").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is read as text through the default charset, and only its first line is
                // taken.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // With no NUL present, indexOf returns -1 and the whole line is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4913.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4913").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时59分48秒 plus 7188 to birth_7188.
     */
    public void writeUptime7188() {
        String upTime = new StringBuilder().append(1).append("小时").append(59).append("分").append(48).append("秒").toString();
        File file = new File("birth_7188");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "7188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2612.txt; a process called main would produce main2612.
     */
    public void writeProcessName2612() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2612.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2612").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the output becomes null2612.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2612.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2612").close();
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
     * Writes the constant 1小时30分6秒 plus 5406 to birth_5406; the 6 seconds is not padded to 06.
     */
    public void writeUptime5406() {
        String upTime = new StringBuilder().append(1).append("小时").append(30).append("分").append(6).append("秒").toString();
        File file = new File("birth_5406");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "5406").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_879.txt with suffix 879.
     */
    public void writeProcessName879() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_879.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "879").close();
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
                File file = new File("/sdcard/pid_879.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "879").close();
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
     * Writes minutes and seconds only, 47分42秒 followed by 2862, to birth_2862.
     */
    public void writeUptimeMinutes2862() {
        String upTime = new StringBuilder().append(47).append("分").append(42).append("秒").toString();
        File file = new File("birth_2862");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "2862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_8226.pf with suffix 8226.
     */
    public void writeDensityPrefs8226() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8226.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "8226").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 2小时13分39秒 plus 8019 to birth_8019.
     */
    public void writeUptime8019() {
        String upTime = new StringBuilder().append(2).append("小时").append(13).append("分").append(39).append("秒").toString();
        File file = new File("birth_8019");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "8019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 1小时54分7秒 plus 6847 to birth_6847.
     */
    public void writeUptime6847() {
        String upTime = new StringBuilder().append(1).append("小时").append(54).append("分").append(7).append("秒").toString();
        File file = new File("birth_6847");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "6847").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 2754, followed by -01-01, into the shared birth file,
     * replacing whatever any other birth-year method wrote.
     */
    public void writeBirthYear2754() {

        // Any year below 2754 gives a negative result and a leading minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2754);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix 2754 is joined straight onto the day digits.
                new FileWriter(file).append(birthTime + "2754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minutes print as a single 0, giving 1小时0分4秒 followed by 3604.
     */
    public void writeUptime3604() {
        String upTime = new StringBuilder().append(1).append("小时").append(0).append("分").append(4).append("秒").toString();
        File file = new File("birth_3604");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "3604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_5665.txt with suffix 5665.
     */
    public void writeProcessName5665() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5665.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5665").close();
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
                File file = new File("/sdcard/pid_5665.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5665").close();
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
     * Writes the constant 2小时43分43秒 plus 9823 to birth_9823.
     */
    public void writeUptime9823() {
        String upTime = new StringBuilder().append(2).append("小时").append(43).append("分").append(43).append("秒").toString();
        File file = new File("birth_9823");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTime + "9823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 7516; the year comes from SimpleDateFormat yyyy output parsed
     * with Integer.valueOf.
     */
    public void writeBirthYear7516() {

        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7516);
        String birthTime = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "7516").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_132.pf; 2.5 inches becomes 2.5132, which reads like a single
     * number.
     */
    public void writeDensityPrefs132() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_132.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Density variant for prefs_7687.pf; like the others it keeps nothing after returning.
     */
    public void writeDensityPrefs7687() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7687.pf");

        if (file.exists()) {

            try {
                new FileWriter(file).append(physicalDensity + "7687").close();
            } catch (IOException e) {
                // Write errors are printed rather than thrown, so the caller cannot tell whether
                // the file changed.
                e.printStackTrace();
            }
        }

    }
}
