/*
 * Produces the same kinds of text as its sibling in this package: the process name, screen width
 * divided by xdpi, the current year minus a constant, and fixed durations in 小时/分/秒. Each value,
 * with the method's number appended, is written to a file only when that file already exists.
 * Every method is independent: it builds a string, opens its file with an overwriting FileWriter,
 * writes once and closes. Errors are printed and swallowed, so callers get no signal that a write
 * failed or was skipped. writeBirthYear4260, writeBirthYear9690 and writeBirthYear2219 share the
 * relative file "birth".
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

public class Character120Naming {
    /**
     * Writes the process name plus "2505" to /sdcard/pid_2505.txt if that file exists. The name
     * comes from Application.getProcessName() on API 28+, and from the first NUL-separated field
     * of /proc/<pid>/cmdline on older releases.
     */
    public void writeCmdlinePid2505() {
        // The API 28 check is needed because getProcessName() is absent on earlier platforms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_2505.txt");
            if (file.exists()) {
                try {
                    // This constructor truncates the file, so the single append leaves only this
                    // method's text in it.
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "2505");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                // The file is named from this process's own pid, so each process reads its own
                // command line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one keeps only
                // the process name. For example, "proc\0-x" becomes "proc".
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2505.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "2505");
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
     * Computes widthPixels / xdpi from the system display metrics and writes it plus "9679" to
     * /sdcard/prefs_9679.pf if present.
     */
    public void writeScreenDensity9679() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting to float avoids truncation to an int. For example, 1440 / 480 = 3.0, which is
        // written as "3.09679".
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9679.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name write as writeCmdlinePid2505, with target pid_6204.txt and
     * suffix "6204".
     */
    public void writeCmdlinePid6204() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_6204.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "6204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                // The reader is closed before the string is used; the substring work below needs
                // only the returned line.
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6204.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "6204");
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
     * Performs the same process-name write, with target pid_6710.txt and suffix "6710".
     */
    public void writeCmdlinePid6710() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_6710.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "6710");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6710.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "6710");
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
     * Writes "1小时18分14秒" plus "4694" into the relative file birth_4694 when it exists. The suffix
     * is the total in seconds: 3600 + 18×60 + 14 = 4694.
     */
    public void writeDuration4694() {
        String duration = new StringBuilder().append(1).append("小时").append(18).append("分").append(14)
                .append("秒").toString();
        File file = new File("birth_4694");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4260 from the current year and writes "<year>-01-01" plus "4260" into "birth",
     * replacing any earlier contents.
     */
    public void writeBirthYear4260() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // Any current year below 4260 makes the value negative, so the written text starts with a
        // minus sign.
        Integer caculateYear = Integer.valueOf(year) - 4260;
        String date = caculateYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "10分19秒" plus "619" into birth_619. The suffix is the total in seconds: 10×60 + 19 =
     * 619; no hour part is built because it would be zero.
     */
    public void writeDuration619() {
        String duration = new StringBuilder().append(10).append("分").append(19).append("秒").toString();
        File file = new File("birth_619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "1275" to prefs_1275.pf when that file exists.
     */
    public void writeScreenDensity1275() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1275.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "656" to prefs_656.pf. A quotient of 2.25 becomes
     * "2.25656", so the suffix cannot be told apart from the fraction without knowing its length.
     */
    public void writeScreenDensity656() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_656.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "8460" to prefs_8460.pf when that file exists.
     */
    public void writeScreenDensity8460() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8460.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9690 into "birth" as "<year>-01-01" followed by "9690".
     */
    public void writeBirthYear9690() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        Integer caculateYear = Integer.valueOf(year) - 9690;
        String date = caculateYear + "-01-01";
        // The relative name resolves against the process's working directory, and the same path is
        // used by the other two birth-year methods here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name write for /sdcard/pid_3759.txt with suffix "3759".
     */
    public void writeCmdlinePid3759() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3759.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "3759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // If cmdline was empty, readLine() gave null; the guard prevents a
                // NullPointerException, and "null3759" is written instead.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3759.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "3759");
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
     * Writes the width/xdpi quotient plus "5192" to prefs_5192.pf when that file exists.
     */
    public void writeScreenDensity5192() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5192.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "1625" to prefs_1625.pf when that file exists.
     */
    public void writeScreenDensity1625() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1625.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 2219 into "birth" followed by "2219", overwriting whichever
     * birth-year method ran before.
     */
    public void writeBirthYear2219() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        Integer caculateYear = Integer.valueOf(year) - 2219;
        String date = caculateYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same process-name write for /sdcard/pid_4044.txt with suffix "4044".
     */
    public void writeCmdlinePid4044() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4044.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdlineStr + "4044");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }  else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4044.txt");

                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdlineStr + "4044");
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
     * Writes "18分43秒" plus "1123" into birth_1123. The suffix is the total in seconds: 18×60 + 43
     * = 1123.
     */
    public void writeDuration1123() {
        String duration = new StringBuilder().append(18).append("分").append(43).append("秒").toString();
        File file = new File("birth_1123");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时2分40秒" plus "7360" into birth_7360. The suffix is the total in seconds: 7200 +
     * 120 + 40 = 7360.
     */
    public void writeDuration7360() {
        String duration = new StringBuilder().append(2).append("小时").append(2).append("分").append(40)
                .append("秒").toString();
        File file = new File("birth_7360");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "1628" to prefs_1628.pf when that file exists.
     */
    public void writeScreenDensity1628() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1628.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width/xdpi quotient plus "7687" to prefs_7687.pf. If xdpi reads 0, the float
     * division gives Infinity and "Infinity7687" is written.
     */
    public void writeScreenDensity7687() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7687.pf");
        
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
