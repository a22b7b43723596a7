/*
 * Reads or builds a value (the process name, the screen width in inches, a shifted birth year or a
 * fixed uptime string), appends the method's numeric suffix and writes the result into a marker
 * file, but only when that file already exists. The class has no fields and no method calls
 * another, so the methods may run in any order and any number of times. Each write opens a
 * FileWriter in overwrite mode, so the file holds only the latest value. The birth-year methods
 * all target the same relative file "birth", so whichever runs last decides its content.
 * IOExceptions are printed to standard error and not rethrown.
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

public class Protocol19Bean {

    /**
     * Writes this process's name to /sdcard/pid_9919.txt. From P
     * on, the process name is read.
     */
    public void writeProcessCmdline9919() {
        // Application.getProcessName exists only from API 28 (P). Older devices fall through to
        // reading /proc instead, and both branches end in the same existence-guarded write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_9919.txt");
            // The file is never created here. If it is absent the method does nothing, so the file
            // has to exist beforehand for the write to happen.
            if (specialFile.exists()) {
                try {
                    // new FileWriter(file) truncates the file, so append only adds to an empty
                    // file. The content becomes the process name followed directly by 9919 with no
                    // separator: a process named app.x writes "app.x9919".
                    new FileWriter(specialFile).append(processName + "9919").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's argument list, with each entry ended by
                // a NUL byte.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally contains no newline, so readLine returns the whole
                // NUL-separated content. For an empty file it returns null, which reaches the
                // write below as the text "null" through string concatenation.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name: "app.x\0" becomes "app.x". A string with no NUL is kept as it
                // is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File specialFile = new File("/sdcard/pid_9919.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "9919").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means /proc could not be opened or read, so the marker file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline9919, using /sdcard/pid_6718.txt and the suffix 6718.
     */
    public void writeProcessCmdline6718() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_6718.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "6718").close();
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
                File specialFile = new File("/sdcard/pid_6718.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "6718").close();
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
     * Stores widthPixels divided by xdpi of the system display, which is the physical screen width
     * in inches rather than a DisplayMetrics density factor. Resources.getSystem lets this run
     * without a Context.
     */
    public void writeDisplayDensity2067() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float before dividing, so the fraction survives: 1080 px over 432
        // dpi gives 2.5. An xdpi of zero would give Infinity or NaN rather than throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_2067.pf");
        if (specialFile.exists()) {
            try {
                // The float text and the suffix are joined with nothing between them, so 2.5
                // becomes "2.52067". Anyone reading the file back must strip the known suffix to
                // recover the number.
                new FileWriter(specialFile).append(density + "2067").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date whose year is the current year minus 5278, and writes it to the file
     * "birth" when that file is present.
     */
    public void writeBirthYear5278() {
        // SimpleDateFormat with "yyyy" yields the year of the current time in the default time
        // zone and locale, which Integer.valueOf then parses.
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        // For any current year below 5278 the difference is negative, so the text starts with a
        // minus sign and takes the shape "-NNNN-01-01". The int is not padded to four digits.
        String target = (curYear - 5278) + "";
        String fakeDate = target + "-01-01";
        // This path is relative, so it resolves against the process's working directory, not
        // external storage. Every birth-year method in both classes writes this same file.
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "5278").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7900() {
        // The uptime is a constant, not a measured value: 2 hours 11 minutes 40 seconds in Chinese
        // units (小时, 分, 秒). With the suffix added it is written as "2小时11分40秒7900".
        String fakeUptime = 2 + "小时" + 11 + "分" + 40 + "秒";
        // Each uptime method has its own relative file, named birth_ followed by its suffix,
        // unlike the shared "birth" file.
        File specialFile = new File("birth_7900");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "7900").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity2067, writing to /sdcard/prefs_7425.pf with the
     * suffix 7425.
     */
    public void writeDisplayDensity7425() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_7425.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "7425").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity2067, writing to /sdcard/prefs_9006.pf with the
     * suffix 9006.
     */
    public void writeDisplayDensity9006() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_9006.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "9006").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5278 with the offset 2552. It writes the same "birth" file, so its
     * result replaces any earlier birth-year write.
     */
    public void writeBirthYear2552() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 2552) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "2552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline9919, with pid_5108.txt and suffix 5108.
     */
    public void writeProcessCmdline5108() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_5108.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "5108").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the marker file is opened, so at most one of the two
                // files is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File specialFile = new File("/sdcard/pid_5108.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "5108").close();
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
     * Same as writeProcessCmdline9919, with pid_8683.txt and suffix 8683.
     */
    public void writeProcessCmdline8683() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_8683.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "8683").close();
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
                File specialFile = new File("/sdcard/pid_8683.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "8683").close();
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
     * This constant has no hour part: 22 minutes 45 seconds, written as "22分45秒1365" to
     * birth_1365.
     */
    public void writeUptime1365() {
        String fakeUptime = 22 + "分" + 45 + "秒";
        File specialFile = new File("birth_1365");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "1365").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5278 with the offset 4023, again overwriting the shared "birth" file.
     */
    public void writeBirthYear4023() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 4023) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "4023").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value of 38 minutes 27 seconds with no hour part, stored in birth_2307.
     */
    public void writeUptime2307() {
        String fakeUptime = 38 + "分" + 27 + "秒";
        File specialFile = new File("birth_2307");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "2307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline9919, with /sdcard/pid_5849.txt and the suffix 5849.
     */
    public void writeProcessCmdline5849() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_5849.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "5849").close();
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
                File specialFile = new File("/sdcard/pid_5849.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "5849").close();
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
     * Same as writeBirthYear5278 with the offset 4144. The year part stays negative while the
     * current year is below 4144.
     */
    public void writeBirthYear4144() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 4144) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "4144").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline9919, with /sdcard/pid_9914.txt and the suffix 9914.
     */
    public void writeProcessCmdline9914() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_9914.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "9914").close();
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
                File specialFile = new File("/sdcard/pid_9914.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "9914").close();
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
     * The suffix here has three digits, so 2.5 is stored as "2.5930". A reader that assumes a
     * four-digit suffix would cut into the number.
     */
    public void writeDisplayDensity930() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_930.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value of 1 hour 30 minutes 38 seconds, written as "1小时30分38秒5438" to birth_5438.
     */
    public void writeUptime5438() {
        String fakeUptime = 1 + "小时" + 30 + "分" + 38 + "秒";
        File specialFile = new File("birth_5438");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "5438").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5278 with the offset 8638, overwriting the shared "birth" file.
     */
    public void writeBirthYear8638() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 8638) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "8638").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline9919, with /sdcard/pid_6885.txt and the suffix 6885.
     */
    public void writeProcessCmdline6885() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_6885.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "6885").close();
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
                File specialFile = new File("/sdcard/pid_6885.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "6885").close();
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
