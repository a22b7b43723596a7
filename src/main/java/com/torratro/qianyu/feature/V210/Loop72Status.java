/*
 * Each method turns one value into text, appends the digits from its own name, and overwrites a
 * file that must already exist; missing files are skipped and never created. The values are the
 * display width in inches, the current process name, a year offset, and a fixed duration string.
 * Methods share no fields and need no call order. Their only link is the relative file "birth",
 * which every birth-year method here and in Loop27Sibling truncates and rewrites.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, like its sibling class. The method bodies match that class's patterns and differ only
 * in file names, constants and suffixes.
 */
public class Loop72Status {

    public void writeBirthYear9724() {
        String text = "";

        // For a current year Y the text is (Y-9724)-01-01 followed by 9724. It is negative while Y
        // is below 9724.
        int beforeMaxAge = 9724;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        // The shared relative birth file. Any birth-year call in either class replaces what this
        // method wrote.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"9724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7695() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches across, computed as widthPixels/xdpi: for example 720 px at 320 dpi gives 2.25,
        // written as 2.257695.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        // Each screen-ratio method has its own prefs_<suffix>.pf file, so these writers never
        // overwrite one another.
        File f = new File("/sdcard/prefs_7695.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"7695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the first line of /proc/<pid>/cmdline is
     * written.
     */
    public void writeProcessCmdline1646() {
        // API 28 and later use the platform call; only older levels need /proc.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_1646.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // If getProcessName returned null, concatenation would write the text null
                    // followed by 1646.
                    fw.append(newName+"1646");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the running process, so the path always points at this
                // process's own entry.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL, so the written name excludes any further arguments.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1646.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"1646");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer handler covers the /proc read; the inner one covers the output file.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3719() {
        String text = "";

        int beforeMaxAge = 3719;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Difference between the current year and 3719, negative while the year is below 3719.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"3719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear195() {
        String text = "";

        int beforeMaxAge = 195;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant 195 is smaller than the current year, so unlike most birth-year methods
        // this gives a positive year: Y-195, then -01-01, then 195.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix follows the day directly, so for Y-195 = 1829 the text is
                // 1829-01-01195.
                fw.append(text+"195");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1230() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_1230.pf.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_1230.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"1230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8018() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same value again, written to prefs_8018.pf with suffix 8018.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_8018.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(screenRatio+"8018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5242() {
        StringBuilder sb = new StringBuilder();
        // Produces 1小时27分22秒5242: 1 hour, 27 minutes, 22 seconds, then the suffix.
        sb.append(1).append("小时").append(27).append("分").append(22).append("秒");
        sb.append("5242");
        String content_birth = sb.toString();

        // Private file birth_5242, resolved against the working directory.
        File file = new File("birth_5242");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration391() {
        StringBuilder sb = new StringBuilder();
        // Minutes and seconds only: 6分31秒391.
        sb.append(6).append("分").append(31).append("秒");
        sb.append("391");
        String content_birth = sb.toString();

        // Only rewritten if birth_391 already exists.
        File file = new File("birth_391");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4335() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Process-name writer for pid_4335.txt; both branches write the same format.
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_4335.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"4335");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so no control character reaches
                    // the output.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4335.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"4335");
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

    public void writeBirthYear1728() {
        String text = "";

        int beforeMaxAge = 1728;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 1728. Depending on the current year this can be positive or negative,
        // and the string form follows the sign.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"1728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1178() {
        String text = "";

        int beforeMaxAge = 1178;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 1178, then -01-01 and the suffix 1178.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"1178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8016() {
        String text = "";

        int beforeMaxAge = 8016;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative while the current year is below 8016.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"8016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline740() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Process-name writer for pid_740.txt with suffix 740.
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_740.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"740");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Everything up to the first NUL in it is kept.
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_740.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"740");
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

    public void writeBirthDuration8895() {
        StringBuilder sb = new StringBuilder();
        // Produces 2小时28分15秒8895.
        sb.append(2).append("小时").append(28).append("分").append(15).append("秒");
        sb.append("8895");
        String content_birth = sb.toString();

        // Duration files are separate per method, so this write affects no other method.
        File file = new File("birth_8895");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content_birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3440() {
        String text = "";

        int beforeMaxAge = 3440;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 3440, written to the shared birth file.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"3440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1729() {
        String text = "";

        int beforeMaxAge = 1729;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Differs from writeBirthYear1728 by one in the constant, so its year is one lower.
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"1729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1366() {
        String text = "";

        int beforeMaxAge = 1366;
        // Current year minus 1366, then -01-01 and suffix 1366.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int thisAge = year - beforeMaxAge;
        text = text + thisAge;
        text+="-01-01";

        // Because this shares the birth file, calling this after writeBirthYear1729 discards that
        // method's output.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text+"1366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8751() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Process-name writer for pid_8751.txt with suffix 8751.
            String newName = Application.getProcessName();
            File file = new File("/sdcard/pid_8751.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(newName+"8751");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bfr.readLine();
                bfr.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8751.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline+"8751");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1555() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_1555.pf. The last method here follows the same
        // exists-then-truncate pattern as all the others.
        float screenRatio = ((float)dm.widthPixels/dm.xdpi);//根据x轴像素和x轴dpi可以算出屏幕物理尺寸
        File f = new File("/sdcard/prefs_1555.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // The written text is the float's toString followed by 1555, such as 2.251555 for
                // 2.25.
                fw.append(screenRatio+"1555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
