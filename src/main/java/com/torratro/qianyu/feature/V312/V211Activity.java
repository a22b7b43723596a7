/*
 * An Activity whose onCreate only calls the superclass and sets the content view from
 * ResourceIds.v211Layout; the other public methods are never called from the lifecycle shown here.
 * Those methods repeat four text-writing recipes: screen width in inches, process name, a January
 * 1 string offset from the current year, and a fixed hour-minute-second string. Each recipe writes
 * only to a file that already exists, truncates it, appends the value followed by a numeric
 * suffix, and prints and swallows any IOException. The birth-year methods all target the relative
 * file "birth", which DeviceInfoProbe also writes, so the last call from either class determines
 * that file's content.
 */
package com.torratro.qianyu.feature.V312;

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

public class V211Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires onCreate to call through to Activity.onCreate and throws when an
        // override skips it, so this call must remain before setContentView.
        super.onCreate(savedInstanceState);

        // Inflates the layout given by ResourceIds.v211Layout; nothing else in this class touches
        // the views.
        setContentView(ResourceIds.v211Layout);
    }

    /**
     * Divides the int pixel width by the float horizontal dpi to get inches from the system-wide
     * metrics, so 720 pixels at 320.0 dpi gives 2.25 and the file stores "2.252272".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_2272.pf");
        // When /sdcard/prefs_2272.pf is missing the method does nothing, because FileWriter is
        // only constructed for a file that already exists.
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "2272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Parses the four-digit year from the device's default time zone and subtracts 1781; the
        // result is positive for any year above 1781.
        String year = (Integer.valueOf(format.format(new Date())) - 1781) + "";

        String date = year + "-01-01";

        // This is the same relative "birth" file that the other birth-year methods and
        // DeviceInfoProbe write, and each call replaces its whole content.
        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "1781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On SDK 28 and later the name comes from the platform. Older releases
     * read /proc and write to pid_8236.txt.
     */
    public void writeProcessCmdline() {
        // Shares the two-branch structure of DeviceInfoProbe.writeProcessCmdline: both branches
        // write to pid_8236.txt with suffix 8236, and only the source of the name differs.
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_8236.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "8236");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which is written as the text "null8236".
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, because the arguments in /proc/<pid>/cmdline are
                // NUL-separated and readLine does not split on NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_8236.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "8236");
                        fw.close();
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
     * Unlike writeUptimeHms it has no hours part: the literals 46 and 44 become "46分44秒" and are
     * written with suffix 2804 to the relative file birth_2804.
     */
    public void writeUptimeMs() {
        String time = 46 + "分" + 44 + "秒";

        File iniFile = new File("birth_2804");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(time + "2804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_2101.pf and suffix
     * 2101.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_2101.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "2101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the two-branch process-name path, writing to pid_9094.txt with suffix 9094.
     */
    public void writeProcessCmdline2() {
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_9094.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "9094");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_9094.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "9094");
                        fw.close();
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
     * Uses the same inch calculation as writeScreenRatio, with target prefs_5340.pf and suffix
     * 5340.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_5340.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "5340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the two-branch process-name path, writing to pid_5634.txt with suffix 5634.
     */
    public void writeProcessCmdline3() {
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_5634.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "5634");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_5634.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "5634");
                        fw.close();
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
     * Uses offset 9757, larger than any four-digit year, so the written year always carries a
     * minus sign, for example "-7757-01-019757" for a formatted year of 2000.
     */
    public void writeBirthYear4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 9757) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "9757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year recipe with offset 5723 and the shared "birth" file; for four-digit years
     * below 5723 the year text is negative.
     */
    public void writeBirthYear5() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 5723) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "5723");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year recipe with offset 6582 and the same shared file, so calling it after another
     * birth-year method overwrites that method's record.
     */
    public void writeBirthYear6() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 6582) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "6582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the two-branch process-name path, writing to pid_355.txt with suffix 355.
     */
    public void writeProcessCmdline4() {
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_355.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "355");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_355.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "355");
                        fw.close();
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
     * Writes the fixed string "1小时43分39秒6219" to the relative file birth_6219; the numbers are
     * literals, not measured time.
     */
    public void writeUptimeHms() {
        String time = 1 + "小时" + 43 + "分" + 39 + "秒";

        File iniFile = new File("birth_6219");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(time + "6219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_9613.pf and suffix
     * 9613.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_9613.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "9613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_5376.pf and suffix
     * 5376.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_5376.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "5376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "1小时4分35秒3875" to birth_3875; a single-digit minute value is not
     * zero-padded.
     */
    public void writeUptimeHms2() {
        String time = 1 + "小时" + 4 + "分" + 35 + "秒";

        File iniFile = new File("birth_3875");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(time + "3875");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_6721.pf and suffix
     * 6721.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_6721.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "6721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in this class, 711, so the year text stays positive and has four
     * digits for current years from 1711 on.
     */
    public void writeBirthYear2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 711) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation, with the three-digit suffix 567, so 2.5 inches is stored as
     * "2.5567".
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_567.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "567");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year recipe with offset 5196 and suffix 5196, targeting the shared relative "birth"
     * file like the other birth-year methods.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 5196) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "5196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
