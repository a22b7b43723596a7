/*
 * An Activity whose onCreate only sets its layout; it calls none of the other methods here. Those
 * methods are standalone writers. Each takes one value: the process name, a year computed from
 * today's date, a fixed time-span string, or the screen width in inches. It overwrites a file with
 * that value plus a numeric suffix, but only when the file already exists. They share no state, so
 * order matters only for the common birth file used by every year method, where the last write
 * wins. Write and read errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Database11Activity extends Activity {

    /**
     * Writes the constant 2小时37分2秒 followed by 9422 into birth_9422. The seconds digit and suffix
     * run together, giving 2小时37分2秒9422.
     */
    public void writeBirthTimeMarker() {
        String birthTime = "" + 2 + "小时" + 37 + "分" + 2 + "秒";
        File file = new File("birth_9422");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "9422");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessPidLog() {
        // Releases before API 28 read /proc/<pid>/cmdline instead. Either way the target is
        // /sdcard/pid_6469.txt, and only an existing file is overwritten.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6469.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name and suffix 6469 are written with no separator. A null name would
                    // appear as the text null.
                    fw.append(processName + "6469");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file is NUL-separated with no newline, so readLine returns its whole
                // content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains. For abc\0def the file
                // receives abc6469.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6469.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6469");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup with the path /sdcard/pid_1296.txt and suffix 1296.
     */
    public void writeProcessPidLogOther() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1296.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1296");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_1296.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1296");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup with the path /sdcard/pid_6589.txt and suffix 6589.
     */
    public void writeProcessPidLogThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6589.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6589");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_6589.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6589");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This one has no hour part. The text is 13分24秒 (minutes, seconds) followed by 804, written to
     * birth_804 only if it exists.
     */
    public void writeBirthTimeMarkerAlt() {
        String birthTime = "" + 13 + "分" + 24 + "秒";
        File file = new File("birth_804");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "804");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时13分9秒 plus 7989 into birth_7989, truncating whatever it held.
     */
    public void writeBirthTimeMarkerThird() {
        String birthTime = "" + 2 + "小时" + 13 + "分" + 9 + "秒";
        File file = new File("birth_7989");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "7989");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时17分58秒 plus 8278 into birth_8278 when present.
     */
    public void writeBirthTimeMarkerFourth() {
        String birthTime = "" + 2 + "小时" + 17 + "分" + 58 + "秒";
        File file = new File("birth_8278");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "8278");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4271 as a pseudo-date into the shared birth file. A parsed
     * year of 3000 gives -1271, so the file receives -1271-01-014271.
     */
    public void writeBirthYearMarkerSixth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        // Integer.valueOf parses the digits produced by the yyyy pattern; the sum with the empty
        // string turns the difference back into text.
        str = "" + (Integer.valueOf(str) - 4271);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "4271");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-file pattern with offset and suffix 5809. A parsed year of 3000 gives
     * -2809, written as -2809-01-015809.
     */
    public void writeBirthYearMarkerSeventh() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 5809);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "5809");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup with the path /sdcard/pid_9377.txt and suffix 9377.
     */
    public void writeProcessPidLogFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9377.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9377");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_9377.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9377");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as pixels over horizontal dpi. For 1080 and 400 that is 2.7,
     * written as 2.7907 because the suffix 907 follows directly.
     */
    public void writeScreenDensityLogThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_907.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "907");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-file pattern with offset and suffix 4555. A parsed year of 3000 gives
     * -1555.
     */
    public void writeBirthYearMarkerEighth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 4555);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "4555");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * With offset 1614, any year above 1614 gives a positive result. A parsed year of 3000 gives
     * 1386, so the birth file receives 1386-01-011614.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 1614);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "1614");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 2309 on a parsed year of 3000 gives 691, which is not zero-padded, so the birth file
     * receives 691-01-012309.
     */
    public void writeBirthYearMarkerAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 2309);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "2309");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 9141 exceeds any four-digit year, so the result is negative. A parsed 3000 gives
     * -6141, written as -6141-01-019141.
     */
    public void writeBirthYearMarkerThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 9141);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "9141");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-file pattern with offset and suffix 7965. A parsed year of 3000 gives
     * -4965.
     */
    public void writeBirthYearMarkerFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 7965);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "7965");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation, writing it plus 8030 into
     * /sdcard/prefs_8030.pf only if that file exists.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8030.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8030");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup with the path /sdcard/pid_4671.txt and suffix 4671.
     */
    public void writeProcessPidLogAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4671.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4671");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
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
                File file = new File("/sdcard/pid_4671.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4671");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-file pattern with offset and suffix 7408. A parsed year of 3000 gives
     * -4408.
     */
    public void writeBirthYearMarkerFifth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate=new Date();
        String str = format.format(currentDate);
        str = "" + (Integer.valueOf(str) - 7408);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "7408");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches calculation, writing it plus 7717 into
     * /sdcard/prefs_7717.pf if present.
     */
    public void writeScreenDensityLogAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7717.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7717");
                fw.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * Sets up the screen only; none of the writer methods run while the Activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called. Skipping it makes the framework
        // throw, so it must stay first.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.qydp as this Activity's content.
        setContentView(ResourceIds.qydp);
    }

}
