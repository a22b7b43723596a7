/*
 * An Activity whose onCreate only sets its layout, plus helpers built on the same patterns as its
 * sibling class in this package: hour, minute and second label strings into relative "birth_N"
 * files, an offset year into the shared relative "birth" file, and the process name into /sdcard
 * pid files. onCreate calls none of the helpers, so they run only if something else invokes them
 * on the instance. Each helper writes only to a file that already exists and replaces its whole
 * content. Any I/O error is printed and then dropped. The year helpers here and in the sibling
 * class all write the same "birth" path, so whichever runs last decides that file's text.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The helpers use no Activity state such as a Context or views, so they behave the same regardless
 * of the Activity's lifecycle.
 */
public class Instance19Activity extends Activity {

    /**
     * Writes "1小时6分51秒" followed by 4011, giving "1小时6分51秒4011", to the relative file birth_4011
     * if that file exists.
     */
    public void writeDurationBirthFileE() {
        String demodelTimeFormat = "" + 1 + "小时" + 6 + "分" + 51 + "秒";
        File file = new File("birth_4011");
        // The relative path resolves against the process working directory, not the app's files
        // directory.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 4011);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of (year − 414) followed by 414 into the shared "birth" file.
     * For 2024 that is "1610-01-01414".
     */
    public void writeYearStartBirthFileD() {
        // The "yyyy" pattern yields a year string in the default time zone, which Integer.valueOf
        // then parses to a number.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The subtraction runs before any file check, so it
        // happens even when nothing is written.
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 414;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 414 is appended as text, not added to the year, so its digits follow the day
                // digits directly.
                writer.append(birth + 414);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with an offset of 6383. For 3000 the result is -3383, so "birth" receives
     * "-3383-01-016383".
     */
    public void writeYearStartBirthFileE() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 6383;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6383);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the first line of /proc/<pid>/cmdline plus 2202 into
     * /sdcard/pid_2202.txt if it exists. On API 28+, the process name is read.
     */
    public void writeProcessCmdlinePidI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_2202.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 2202);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A missing /proc entry throws FileNotFoundException, which is an IOException, so
            // control lands in the outer catch and the write is skipped.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument. A null result from an empty cmdline
                // passes through and is written as "null2202".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_2202.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 2202);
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
     * Year pattern with an offset of 7249. For 3000 the result is -4249, written as
     * "-4249-01-017249".
     */
    public void writeYearStartBirthFileF() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 7249;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7249);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分44秒" followed by 7424, giving "2小时3分44秒7424".
     */
    public void writeDurationBirthFileF() {
        String demodelTimeFormat = "" + 2 + "小时" + 3 + "分" + 44 + "秒";
        File file = new File("birth_7424");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 7424);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid pattern with 1386. The process name comes from getProcessName on API 28 and later,
     * and from /proc cmdline below that.
     */
    public void writeProcessCmdlinePidJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_1386.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 1386);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_1386.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 1386);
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
     * Has no hours part: the file receives "7分42秒462".
     */
    public void writeDurationBirthFileG() {
        String demodelTimeFormat = "" + 7 + "分" + 42 + "秒";
        File file = new File("birth_462");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 462);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with an offset of 2997. The result is not zero-padded, because calcYear + ""
     * uses plain integer text; for 3000 it is 3, giving "3-01-012997".
     */
    public void writeYearStartBirthFileG() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 2997;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2997);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid pattern with 8734, writing to /sdcard/pid_8734.txt only if that file exists.
     */
    public void writeProcessCmdlinePidK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_8734.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 8734);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_8734.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 8734);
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
     * The pid pattern with 4584. The reading branch trims cmdline at its first NUL before writing.
     */
    public void writeProcessCmdlinePidL() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_4584.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 4584);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_4584.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 4584);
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
     * The pid pattern with 3147. Both API branches end in the same exists-then-truncate write.
     */
    public void writeProcessCmdlinePidM() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String demodelTimeFormat = processName;
            File file = new File("/sdcard/pid_3147.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(demodelTimeFormat + 3147);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid
                        + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }

                String demodelTimeFormat = pkgName;
                File file = new File("/sdcard/pid_3147.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(demodelTimeFormat + 3147);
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
     * Year pattern with an offset of 3874. For 3000 the result is -874, a three-digit year written
     * as "-874-01-013874".
     */
    public void writeYearStartBirthFileH() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 3874;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 3874);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分11秒6311" to birth_6311 if that file exists.
     */
    public void writeDurationBirthFileH() {
        String demodelTimeFormat = "" + 1 + "小时" + 45 + "分" + 11 + "秒";
        File file = new File("birth_6311");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 6311);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分4秒" followed by 1384, giving "23分4秒1384". The seconds value is not zero-padded.
     */
    public void writeDurationBirthFileI() {
        String demodelTimeFormat = "" + 23 + "分" + 4 + "秒";
        File file = new File("birth_1384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 1384);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with an offset of 13. This is the only year helper whose result stays positive
     * for any year of 13 or later; 3000 gives "2987-01-0113".
     */
    public void writeYearStartBirthFileI() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 13;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 13);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分16秒3736" to birth_3736 if that file exists.
     */
    public void writeDurationBirthFileJ() {
        String demodelTimeFormat = "" + 1 + "小时" + 2 + "分" + 16 + "秒";
        File file = new File("birth_3736");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 3736);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分6秒6126". The seconds value is not zero-padded here either.
     */
    public void writeDurationBirthFileK() {
        String demodelTimeFormat = "" + 1 + "小时" + 42 + "分" + 6 + "秒";
        File file = new File("birth_6126");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 6126);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year pattern with an offset of 4805. For 3000 the result is -1805, written as
     * "-1805-01-014805".
     */
    public void writeYearStartBirthFileJ() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Integer calcYear = Integer.valueOf(df.format(new Date())) - 4805;

        String demodelTimeFormat = calcYear + "";
        String birth = demodelTimeFormat + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4805);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分14秒" followed by 8534 to birth_8534 if that file exists.
     */
    public void writeDurationBirthFileL() {
        String demodelTimeFormat = "" + 2 + "小时" + 22 + "分" + 14 + "秒";
        File file = new File("birth_8534");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(demodelTimeFormat + 8534);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets the layout identified by ResourceIds.qysv and does nothing else, so none of the helpers
     * above run at creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException. It runs before setContentView here.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qysv);
    }
}
