/*
 * An Activity whose onCreate only sets one layout, plus many public helpers of four kinds: each
 * computes the system display width in inches, the current process name, a year-based string, or a
 * fixed hours/minutes/seconds text, adds a digit suffix matching its name, and overwrites one
 * fixed file only if that file already exists. The helpers share no state, need no call order and
 * do not use the Activity's own context. onCreate does not call them. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Extending Activity means the system creates it and calls onCreate; the save methods are ordinary
 * public methods that work on any instance.
 */
public class Old7Activity extends Activity {
    public void saveDisplayRatio8899() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // The int width is promoted to float before dividing: 720 px at an xdpi of 320 gives 2.25.
        // A zero xdpi gives Infinity or NaN, not an exception.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8899.pf");

        // A missing file means nothing is written; this method never creates the file.
        if (file.exists()) {
            try {
                // FileWriter opens in overwrite mode, so the file ends up holding only 2.258899
                // for the example above, with the number and suffix joined directly.
                new FileWriter(file).append(widthInInches + "8899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio1909() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // E.g. 1080 px at an xdpi of 400 gives 2.7.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1909.pf");

        if (file.exists()) {
            try {
                // For that example the file would hold 2.71909.
                new FileWriter(file).append(widthInInches + "1909").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline5405() {
        // getProcessName was added in API 28 (P); below that the name is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up the process name is read.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5405.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "5405").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file has NUL-separated arguments and no trailing newline, so one
                // readLine returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the first argument. If the file is empty,
                // readLine returns null and the text written becomes null5405.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5405.txt");

                if (file.exists()) {
                    try {
                        // Runs only after the read succeeded; a read failure jumps straight to the
                        // outer catch.
                        new FileWriter(file).append(line + "5405").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline8238() {
        // Same version split as saveProcessCmdline5405, writing to its own pid file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8238.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "8238").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is computed twice but gives the same position both times, since line is
                // unchanged between them.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8238.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "8238").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration1505() {
        // No zero padding is applied, so 5 seconds stays 5: the text is 25分5秒.
        String age = 25 + "分" + 5 + "秒";

        String birthYear = age;

        // Relative path, resolved against the working directory; each duration method uses its own
        // file.
        File file = new File("birth_1505");

        if (file.exists()) {
            try {
                // Writes 25分5秒1505, replacing any earlier contents.
                new FileWriter(file).append(birthYear + "1505").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear5188() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-5188 is negative for any four-digit year, so the text starts with a minus sign before
        // -01-01.
        String age = "" + (currentYear - 5188);

        String birthYear = age +"-01-01";

        // The same relative "birth" file is used by every saveBirthYear method, so each call
        // overwrites the previous one.
        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "5188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear8522() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any four-digit year, as with 5188.
        String age = "" + (currentYear - 8522);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8522").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration3298() {
        // Gives 54分58秒, stored as 54分58秒3298.
        String age = 54 + "分" + 58 + "秒";

        String birthYear = age;

        File file = new File("birth_3298");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "3298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear168() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year minus 168 is positive, so this is the one year method here with no
        // leading minus sign.
        String age = "" + (currentYear - 168);

        String birthYear = age +"-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "168").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration145() {
        // Gives 2分25秒, stored with the suffix 145.
        String age = 2 + "分" + 25 + "秒";

        String birthYear = age;

        File file = new File("birth_145");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "145").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline2023() {
        // Same two paths as the other process-name methods: the API 28+ call, or /proc below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2023.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "2023").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut the NUL characters and later arguments would be written into
                // the file too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // Own file per method; the pid in the /proc path is not part of the file name.
                File file = new File("/sdcard/pid_2023.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "2023").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration4785() {
        // The hours form: 1小时19分45秒, stored as 1小时19分45秒4785.
        String age = 1 + "小时" + 19 + "分" + 45 + "秒";

        String birthYear = age;

        File file = new File("birth_4785");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "4785").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio9486() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width computation; the result depends only on system metrics.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9486.pf");

        if (file.exists()) {
            try {
                // Overwrites rather than adds, so repeated calls leave a single value.
                new FileWriter(file).append(widthInInches + "9486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio5056() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same computation, with the suffix 5056.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5056.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "5056").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline3279() {
        // Same version split; only the path and suffix 3279 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3279.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "3279").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims to the first argument, as in the other process-name methods.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3279.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "3279").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio1665() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width computation, with the suffix 1665.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1665.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "1665").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio5607() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width computation, with the suffix 5607.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5607.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "5607").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio8190() {
        Resources res = Resources.getSystem();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Same width computation, with the suffix 8190.
        float widthInInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8190.pf");

        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "8190").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDuration2697() {
        // Gives 44分57秒, stored as 44分57秒2697.
        String age = 44 + "分" + 57 + "秒";

        String birthYear = age;

        File file = new File("birth_2697");

        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "2697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdline4992() {
        // Last of the process-name methods; same split at API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4992.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(line + "4992").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check avoids a NullPointerException when cmdline is empty.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4992.txt");

                if (file.exists()) {
                    try {
                        new FileWriter(file).append(line + "4992").close();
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
     * super.onCreate must run first, as Activity requires; none of the save methods are called
     * here.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds; nothing else is set up, so the Activity has no
        // further behaviour of its own.
        setContentView(ResourceIds.qywg);
    }
}
