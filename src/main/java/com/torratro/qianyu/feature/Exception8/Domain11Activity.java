/*
 * An Activity that only inflates its layout when created; nothing in onCreate or elsewhere in this
 * class calls its public writer methods, so they run only when other code invokes them on the
 * instance. Each writer builds one value—a process name, the screen's physical width in inches,
 * the current year minus a constant, or a fixed minute/second duration—and appends a numeric tag
 * to it. It then checks that its target file already exists and opens a truncating FileWriter, so
 * a call replaces the file's content and never creates the file. The birth-year methods all write
 * the relative file "birth", so their call order decides which text remains, while the others each
 * use a distinct /sdcard path or name.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Keeps no fields; each writer depends only on the platform APIs it calls and on whether its
 * target file exists.
 */
public class Domain11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, and it comes before setContentView
        // so the base Activity is initialized first.
        super.onCreate(savedInstanceState);
        // ResourceIds.activityDomain is used as the layout resource id; no views are looked up
        // afterwards and no writer method runs here.
        setContentView(ResourceIds.activityDomain);

    }

    /**
     * Reads this process's command line below API 28 and writes it with suffix 645.
     */
    public void writeProcessId() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            // The API 28+ branch writes as well: the name comes from the static
            // Application.getProcessName, which only exists from API 28, hence the version guard.
            String line = Application.getProcessName();
            // Written only if the file is already present; the truncating open means it ends up
            // holding exactly the name followed by "645".
            File file = new File("/sdcard/pid_645.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "645");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL bytes with no trailing
                // newline, so one readLine call returns all of them joined.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; the trim below leaves null alone and concatenation
                // then writes "null645".
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // "com.app\0x\0" becomes "com.app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_645.txt");
                // A missing file means nothing is written and nothing is reported.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "645");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failure to open or read /proc; since the write follows in the same try,
                // a read failure skips it.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as writeProcessId, targeting /sdcard/pid_6321.txt with tag 6321.
     */
    public void writeProcessNameLog() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6321.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6321");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // As in writeProcessId, a cmdline without any NUL is written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6321.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6321");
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
     * Same lookup and format, targeting /sdcard/pid_4076.txt with tag 4076.
     */
    public void writeProcessIdFile() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4076.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4076");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at a time.
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4076.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4076");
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
     * Writes the current year minus 3512, then "-01-01", then 3512; for any year below 3512 the
     * difference is negative, so a difference of -5 writes "-5-01-013512".
     */
    public void writeBirthYearFile() {
        int birth = 3512;
        // Formatted in the default time zone and parsed back by Integer.valueOf, so the year used
        // depends on the device's zone near the year boundary.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // + runs left to right, so the int subtraction happens before the empty string turns the
        // result into text.
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        // Relative name shared by every birth-year method, resolved against the working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Named a ratio, but the value is horizontal pixels divided by horizontal dots per inch, i.e.
     * width in inches; the int is promoted to float, so 1440 / 480.0 = 3.0 is written as
     * "3.09011".
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file5 = new File("/sdcard/prefs_9011.pf");
        if (file5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5);
                fileWriter.append(ratio + "9011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name writer with file /sdcard/pid_2098.txt and tag 2098.
     */
    public void writeProcessIdRecord() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2098.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2098");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2098.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2098");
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
     * Width in inches with tag 8715, the same value writeScreenRatio computes.
     */
    public void writeScreenSizeLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_8715.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "8715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with constant 8639; it overwrites whatever another birth-year method left
     * in "birth".
     */
    public void writeBirthYearRecord() {
        int birth = 8639;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name writer with file /sdcard/pid_8441.txt and tag 8441.
     */
    public void writeProcessIdCache() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8441.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8441");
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
     * Birth-year writer with constant 2005, writing "<year - 2005>-01-012005" to the shared
     * "birth" file.
     */
    public void writeBirthYearCache() {
        int birth = 2005;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name writer with file /sdcard/pid_8942.txt and tag 8942.
     */
    public void writeProcessIdTrace() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8942.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8942.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8942");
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
     * Width in inches again despite the name, with tag 6284 in prefs_6284.pf.
     */
    public void writeScreenRatioTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file5 = new File("/sdcard/prefs_6284.pf");
        if (file5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5);
                fileWriter.append(ratio + "6284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 631 is the smallest constant here, so the difference is positive for any year above 631.
     */
    public void writeBirthYearOffset() {
        int birth = 631;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Named a ratio but stores width in inches under tag 7717, the same value writeScreenSizeLog
     * and writeScreenWidthLog compute.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_7717.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(size + "7717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with constant 2301; as with the others, the last birth-year call decides
     * the content of "birth".
     */
    public void writeBirthYearStamp() {
        int birth = 2301;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name writer with file /sdcard/pid_4259.txt and tag 4259.
     */
    public void writeProcessIdStamp() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4259.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4259.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4259");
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
     * Width in inches with tag 4308, computed the same way as writeScreenRatioFile.
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file5 = new File("/sdcard/prefs_4308.pf");
        if (file5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5);
                fileWriter.append(ratio + "4308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes and seconds only, with no hour part: every call writes "36分48秒2208" to birth_2208.
     */
    public void writeUptimeMinSec() {
        String uptime;
        int second = 48;
        int minute = 36;
        uptime = "" + minute + "分" + second + "秒";
        File file = new File("birth_2208");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name writer with file /sdcard/pid_1337.txt and tag 1337; both branches produce
     * the same format.
     */
    public void writeProcessIdLog() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1337.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1337.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1337");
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
     * Width in inches with tag 4278; like every writer here it does nothing when prefs_4278.pf
     * does not already exist.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file2 = new File("/sdcard/prefs_4278.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(width + "4278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
