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

/**
 * Activity that shows one layout and carries a set of independent public methods. Each method
 * builds a short text from the process name, the system display metrics, the current year or fixed
 * numbers, then overwrites a file with it only when that file already exists, so none of them
 * creates a file.
 */
public class Repository1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the Activity is fully set up before the layout is
        // attached to its window.
        super.onCreate(savedInstanceState);
        // Only the layout is inflated here; none of the function_ methods runs as part of
        // creation, so each takes effect only when some caller invokes it.
        setContentView(ResourceIds.repositoryLayout);
    }

    /**
     * It puts this process's command line plus
     * "4123" into /sdcard/pid_4123.txt, and only if that file already exists.
     */
    public void function_pid_4123() {
        // Application.getProcessName exists only from API 28. On that side the name is looked up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, so the /proc read of
            // the other branch is skipped.
            String processName = Application.getProcessName();
            // A fixed absolute path on shared storage; if nothing is there, exists() is false and
            // the method returns without creating the file.
            File file = new File("/sdcard/pid_4123.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                    // before the new text goes in, despite the append call below.
                    wri = new FileWriter(file);
                    // Plain concatenation with no separator or newline: a process named my.app
                    // leaves the file holding my.app4123.
                    wri.append(processName + "4123");
                    // close() flushes the writer's buffer, so the text reaches the file only at
                    // this point.
                    wri.close();
                } catch (IOException e) {
                    // An I/O failure is only printed and the method returns normally, so callers
                    // get no sign that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            // Below API 28 the name is read from the kernel's per-process cmdline entry, addressed
            // by this process's own pid.
            int mPid = Process.myPid();
            try {
                // cmdline holds the arguments separated by NUL bytes with no trailing newline, so
                // readLine returns the whole record as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // readLine returns null when cmdline is empty, and that null is carried on to the
                // write below.
                processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument: for
                // my.app\0--x\0 the result is my.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same existence check as the API 28 branch; the file is written only if it is
                // already present.
                File file = new File("/sdcard/pid_4123.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        // If cmdline was empty, processName is null here and the concatenation
                        // writes the literal text null4123.
                        wri.append(processName + "4123");
                        wri.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers failure to open or read cmdline; in that case the target
                // file is never opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-month-day style text derived from the current year, followed by 4679, into a
     * file named birth if it exists.
     */
    public void function_birth_date_4679() {
        // The year is obtained by formatting the current time with pattern yyyy and parsing it
        // back to an int; any four-digit year below 4679 gives a negative difference, so year 4000
        // yields -679.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4679);
        // The fixed month and day are appended, turning -679 into -679-01-01.
        birthDate = birthDate + "-01-01";
        // A relative path, resolved against the process working directory; every birth_date method
        // in both classes uses this same name, so each call overwrites what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                // The suffix runs straight on after the day, so the example text becomes
                // -679-01-014679.
                wri.append(birthDate + "4679");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch flow as function_pid_4123, differing only in the target file and the
     * appended suffix.
     */
    public void function_pid_5877() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each pid method has its own target file, so writing here leaves pid_4123.txt and the
            // others untouched.
            File file = new File("/sdcard/pid_5877.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "5877");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                // Same cmdline read as the other pid methods: one readLine over NUL-separated
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept as the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5877.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        // Overwrites the file with the name followed by 5877, or null5877 when
                        // cmdline was empty.
                        wri.append(processName + "5877");
                        wri.close();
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
     * Writes the display width in inches, computed from the system metrics, followed by 8310, into
     * prefs_8310.pf when that file exists.
     */
    public void function_screen_density_8310() {
        // Resources.getSystem() needs no Context, so the method uses the system-wide metrics and
        // does not depend on this Activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int widthPixels divided by float xdpi is float division: 1080 / 400.0 gives 2.7; an xdpi
        // of 0 would give Infinity rather than an exception.
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8310.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                // The float is rendered by Float.toString before the suffix, so 2.7 is written as
                // 2.78310.
                wri.append(screenDensHeight + "8310");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours-minutes-seconds text into a relative file named birth_5523 if it
     * exists; nothing here reads the clock.
     */
    public void function_birth_elapsed_5523() {
        // int plus String concatenates, so the three steps build 1小时32分3秒, with 小时, 分 and 秒 as the
        // hour, minute and second units.
        String uptimeMsg = 1 + "小时";
        uptimeMsg += 32 + "分";
        uptimeMsg += 3 + "秒";
        // Each birth_elapsed method uses its own file, unlike the birth_date methods, which share
        // one.
        File file = new File("birth_5523");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                // Final content is 1小时32分3秒5523, since the suffix follows the seconds unit
                // directly.
                wri.append(uptimeMsg + "5523");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as function_screen_density_8310, written to prefs_6070.pf
     * with suffix 6070.
     */
    public void function_screen_density_6070() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again: 720 / 320.0 gives 2.25, written as 2.256070.
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6070.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "6070");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as function_pid_4123 with target pid_3780.txt and suffix 3780.
     */
    public void function_pid_3780() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3780.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "3780");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // An empty cmdline makes this null, which the NUL check below tolerates.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3780.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "3780");
                        wri.close();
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
     * Same as function_birth_date_4679 but subtracting 6979 and ending with 6979; year 4000 gives
     * -2979-01-016979.
     */
    public void function_birth_date_6979() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6979);
        birthDate = birthDate + "-01-01";
        // Shares the birth file with the other birth_date methods; the last one called decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "6979");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as function_pid_4123 with target pid_9589.txt and suffix 9589.
     */
    public void function_pid_9589() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9589.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "9589");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9589.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "9589");
                        wri.close();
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
     * Same flow as function_pid_4123 with target pid_7484.txt and suffix 7484.
     */
    public void function_pid_7484() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7484.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "7484");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7484.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "7484");
                        wri.close();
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
     * Same flow as function_pid_4123 with target pid_6384.txt and suffix 6384.
     */
    public void function_pid_6384() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6384.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "6384");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6384.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "6384");
                        wri.close();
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
     * Same width-in-inches computation written to prefs_5778.pf with suffix 5778.
     */
    public void function_screen_density_5778() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5778.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "5778");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as function_birth_date_4679 but subtracting 2871; year 4000 gives 1129, so the text is
     * 1129-01-012871 with no minus sign.
     */
    public void function_birth_date_2871() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2871);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "2871");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed minutes-and-seconds text 18分5秒 with no hours part, written with suffix 1085 into
     * birth_1085 if present.
     */
    public void function_birth_elapsed_1085() {
        String uptimeMsg = 18 + "分";
        uptimeMsg += 5 + "秒";
        File file = new File("birth_1085");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(uptimeMsg + "1085");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation written to prefs_7540.pf with suffix 7540.
     */
    public void function_screen_density_7540() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7540.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "7540");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as function_pid_4123 with target pid_9074.txt and suffix 9074.
     */
    public void function_pid_9074() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9074.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "9074");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9074.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "9074");
                        wri.close();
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
     * Fixed text 1小时17分47秒 followed by 4667, written into birth_4667 if present.
     */
    public void function_birth_elapsed_4667() {
        String uptimeMsg = 1 + "小时";
        uptimeMsg += 17 + "分";
        uptimeMsg += 47 + "秒";
        File file = new File("birth_4667");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(uptimeMsg + "4667");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as function_pid_4123 with target pid_7252.txt and suffix 7252.
     */
    public void function_pid_7252() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7252.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "7252");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7252.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "7252");
                        wri.close();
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
     * Same width-in-inches computation written to prefs_2942.pf with suffix 2942.
     */
    public void function_screen_density_2942() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2942.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "2942");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as function_pid_4123 with target pid_9393.txt and suffix 9393.
     */
    public void function_pid_9393() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9393.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "9393");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9393.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "9393");
                        wri.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline read failure is printed and pid_9393.txt keeps its previous contents.
                e.printStackTrace();
            }
        }
    }
}
