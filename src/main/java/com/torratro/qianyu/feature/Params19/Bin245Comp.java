/*
 * Computes the same kinds of records as the activity, with its own numeric suffixes: screen width
 * in inches, process name, current year minus a constant, and fixed hour/minute/second text. Each
 * method writes only into a file that already exists, truncating it first. Any IOException is
 * printed and then swallowed. The class has no fields, so the methods can be called in any order.
 * The six birth-year methods all write the relative file "birth", so only the last call's record
 * survives. The other methods use their own numbered paths: under /sdcard for screen and process
 * records, and relative to the working directory for uptime records.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Bin245Comp {

    /**
     * Width in inches of the default display. With 1080 px at 432 dpi, /sdcard/prefs_7670.pf
     * receives "2.57670".
     */
    public void writeScreenRatioA(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_7670.pf");
        // No file means no write; the method never creates prefs_7670.pf.
        if (out.exists()) {
            FileWriter writer = null;
            try {
                // Opening without an append flag discards any earlier content, so repeated calls
                // leave only the latest record.
                writer = new FileWriter(out);
                writer.append(screenRatio + "7670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_8180.pf. In float, an xdpi of zero gives Infinity, or NaN
     * when the width is also zero, instead of throwing, and that text is written before "8180".
     */
    public void writeScreenRatioB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_8180.pf");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(screenRatio + "8180");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the shared "birth" file. In year 9100 the record would be "46-01-019054".
     */
    public void writeBirthYearB() {
        // For any year
        // below 9054 the result is negative and begins with a minus sign.
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 9054 + "";
        String birth = lastYear + "-01-01";
        // Relative path shared with every other birth-year method in this class.
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "9054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "5891" to /sdcard/pid_5891.txt, using the same
     * existence check in both branches.
     */
    public void writeProcessNameE() {
        // From API 28 the framework supplies the name. Only older releases
        // take the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_5891.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "5891");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path below reads the command line of
                // the current process.
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and readLine stops only at line breaks, so NUL bytes
                // stay in the name until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline gives null from readLine, which skips the cut and ends up
                // written as "null5891".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_5891.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "5891");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; in that case pid_5891.txt is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * In year 3100 the subtraction gives 6, so the record is "6-01-013094", with a one-digit year
     * part.
     */
    public void writeBirthYearC() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 3094 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "3094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In year 8700 the record would be "90-01-018610" in the shared "birth" file.
     */
    public void writeBirthYearD() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 8610 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "8610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hour part, birth_2611 receives "43分31秒2611".
     */
    public void writeUptimeC(){
        String uptime = "";
        int m = 43;
        int s = 31;
        // The int and its unit characters are joined without padding, so single-digit values keep
        // one digit.
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_2611");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "2611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has only three digits; in year 1000 the record would be "818-01-01182".
     */
    public void writeBirthYearE() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 182 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7190.txt with the suffix "7190".
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_7190.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "7190");
                    writer.close();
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
                // Cuts at the first NUL so that any later arguments in cmdline are dropped from
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_7190.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "7190");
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
     * Process-name writer for /sdcard/pid_4057.txt with the suffix "4057".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_4057.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "4057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the file check, so it does not stay open during the
                // write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File out = new File("/sdcard/pid_4057.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "4057");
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
     * In year 6000 the record would be "219-01-015781" in the shared "birth" file.
     */
    public void writeBirthYearF() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 5781 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "5781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to /sdcard/prefs_8438.pf, followed by "8438".
     */
    public void writeScreenRatioD(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_8438.pf");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(screenRatio + "8438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2182.txt with the suffix "2182".
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_2182.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "2182");
                    writer.close();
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
                File out = new File("/sdcard/pid_2182.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "2182");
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
     * Process-name writer for /sdcard/pid_7403.txt with the suffix "7403".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_7403.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "7403");
                    writer.close();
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
                File out = new File("/sdcard/pid_7403.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "7403");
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
     * Width in inches written to /sdcard/prefs_7668.pf, followed by "7668".
     */
    public void writeScreenRatioC(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File out = new File("/sdcard/prefs_7668.pf");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(screenRatio + "7668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here 2 h 36 min 50 s gives "2小时36分50秒9410" in birth_9410.
     */
    public void writeUptimeA(){
        String uptime = "";
        int h = 2;
        int m = 36;
        int s = 50;
        uptime += h + "小时";
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_9410");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "9410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5966.txt with the suffix "5966".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_5966.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "5966");
                    writer.close();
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
                File out = new File("/sdcard/pid_5966.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "5966");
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
     * With no hour part, birth_3112 receives "51分52秒3112".
     */
    public void writeUptimeB(){
        String uptime = "";
        int m = 51;
        int s = 52;
        uptime += m + "分";
        uptime += s + "秒";
        File out = new File("birth_3112");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(uptime + "3112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In year 8500 the subtraction gives 197, so the record is "197-01-018303".
     */
    public void writeBirthYearA() {
        String lastYear = Integer.valueOf( (new SimpleDateFormat("yyyy")).format(new Date())) - 8303 + "";
        String birth = lastYear + "-01-01";
        File out = new File("birth");
        if (out.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(out);
                writer.append(birth + "8303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3931.txt with the suffix "3931".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File out = new File("/sdcard/pid_3931.txt");
            if (out.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(out);
                    writer.append(processName + "3931");
                    writer.close();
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
                File out = new File("/sdcard/pid_3931.txt");
                if (out.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(out);
                        writer.append(processName + "3931");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only on the pre-API-28 branch when /proc cannot be read; nothing is
                // written in that case.
                e.printStackTrace();
            }
        }
    }

}
