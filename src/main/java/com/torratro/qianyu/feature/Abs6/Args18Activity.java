/*
 * Collects a few device and runtime values and writes each one, with a numeric suffix, into a
 * file. The values are the screen width divided by its horizontal density, the current process
 * name, a year offset from the current calendar year, and fixed hour/minute/second text. Every
 * save method takes the same path: build one string, check that the target file already exists,
 * and if it does, replace the file's contents with that string. A missing file is never created.
 * The birth-year methods here and in Args232Manage all target the relative file birth, so
 * whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * The class keeps no fields, so the save methods share nothing in memory; they are linked only
 * through the files they write.
 */
public class Args18Activity extends Activity {

    /**
     * Writes the screen width in pixels divided by the horizontal dots per inch, which gives the
     * physical width in inches, into /sdcard/prefs_8440.pf. The metrics come from
     * Resources.getSystem(), so they describe the whole display and not this activity's own
     * configuration.
     */
    public void saveDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 / 432.0 gives 2.5, and with the suffix appended the written text is
        // 2.58440.
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_8440.pf";
        File f = new File(path);

        // The write happens only when the file is already there. A missing file stays missing,
        // because nothing on this path creates it.
        if (!f.exists()) {

        } else {
            try {
                // FileWriter opened without the append flag truncates the file first. The append
                // call below therefore writes at the start, and the file ends up holding only this
                // one value.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "8440");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is only printed. The method returns normally, and the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the current process name plus the suffix 7534 into /sdcard/pid_7534.txt. The API
     * level decides how the name is obtained.
     */
    public void saveProcessName() {

        String processName = null;
        // Application.getProcessName exists only from API 28 (P). On those versions the name is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_7534.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "7534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, the kernel's record of the
            // command line for this process id.
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline separates its arguments with NUL characters, so only the text before the
                // first NUL is the process name; a line main\0 becomes main. A null line, from an
                // empty file, skips this cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If the line was null, processName stays null, and string concatenation below
                // then writes the text null7534.
                processName = line;

                String path = "/sdcard/pid_7534.txt";
                File f = new File(path);

                if (!f.exists()) {

                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "7534");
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
     * Writes a date string to the relative file birth. The string is the current calendar year
     * minus 9829, in the form year-01-01. SimpleDateFormat uses the default locale and time zone,
     * so the year is the device's local one.
     */
    public void saveBirthYearAlt() {

        // new Integer parses the formatted year text. A NumberFormatException here would not be
        // caught, because this line sits outside the try.
        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction goes below zero for any four-digit year. For a year of 2000 it gives
        // -7829, so birthStr is -7829-01-01 and the file text is -7829-01-019829, since the suffix
        // is added with no separator.
        String preYear=year-9829+"";
        String birthStr=preYear+"-01-01";

        // birth is a relative path, so java.io.File resolves it against the process's working
        // directory. Every birth-year method in both classes writes this same file, each replacing
        // the previous contents.
        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "9829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes fixed duration text, labelled with the units hours (小时), minutes (分) and seconds (秒),
     * to birth_8854. With these values the file text is 2小时27分34秒8854.
     */
    public void saveElapsedTimeAlt() {

        int theYear=2;
        int month=27;
        int days=34;
        String birthStr=theYear+"小时"+month+"分"+days+"秒";
        String path = "birth_8854";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "8854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Follows the steps of saveBirthYearAlt with 2416 as both offset and suffix. For a year of
     * 2000 the result is -416, and the text is -416-01-012416.
     */
    public void saveBirthYearExtra() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-2416+"";
        String birthStr=preYear+"-01-01";
        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "2416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses 3538 as both offset and suffix. A year of 2000 yields -1538-01-01, and the text written
     * to birth is -1538-01-013538.
     */
    public void saveBirthYearSecond() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-3538+"";
        String birthStr=preYear+"-01-01";
        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "3538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses the same two lookup paths as saveProcessName, but targets /sdcard/pid_6944.txt with
     * suffix 6944. For a process named main the file holds main6944.
     */
    public void saveProcessNameSecond() {

        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_6944.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "6944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String path = "/sdcard/pid_6944.txt";
                File f = new File(path);

                if (!f.exists()) {

                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6944");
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
     * Reads the process name the same way, but writes to /sdcard/pid_6201.txt with suffix 6201,
     * giving main6201 for a process named main.
     */
    public void saveProcessNameThird() {

        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_6201.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "6201");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String path = "/sdcard/pid_6201.txt";
                File f = new File(path);

                if (!f.exists()) {

                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "6201");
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
     * Writes to /sdcard/pid_997.txt. The suffix has only three digits and runs straight into the
     * name, so a process named main gives main997.
     */
    public void saveProcessNameFourth() {

        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_997.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "997");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String path = "/sdcard/pid_997.txt";
                File f = new File(path);

                if (!f.exists()) {

                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "997");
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
     * Writes minutes and seconds only, with no hour part. The file birth_1562 receives 26分2秒1562.
     */
    public void saveElapsedTimeThird() {

        int month=26;
        int days=2;
        String birthStr=month+"分"+days+"秒";
        String path = "birth_1562";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "1562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes to /sdcard/pid_26.txt with the two-digit suffix 26, so a process named main gives
     * main26.
     */
    public void saveProcessNameFifth() {

        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_26.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "26");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String path = "/sdcard/pid_26.txt";
                File f = new File(path);

                if (!f.exists()) {

                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "26");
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
     * Writes the fixed duration 2小时4分47秒 followed by 7487 to birth_7487.
     */
    public void saveElapsedTimeFourth() {

        int year=2;
        int month=4;
        int days=47;
        String birthStr=year+"小时"+month+"分"+days+"秒";
        String path = "birth_7487";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "7487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes to /sdcard/pid_9920.txt with suffix 9920. A null name from an empty cmdline is
     * written as null9920.
     */
    public void saveProcessNameCopy() {

        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_9920.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "9920");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                String path = "/sdcard/pid_9920.txt";
                File f = new File(path);

                if (!f.exists()) {

                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "9920");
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
     * Uses 8877 as both offset and suffix for the shared birth file. A year of 2000 gives
     * -6877-01-018877.
     */
    public void saveBirthYear() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-8877+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "8877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 58分37秒 followed by 3517 to birth_3517. The file is written only if it exists.
     */
    public void saveElapsedTime() {

        int month=58;
        int days=37;
        String birthStr=month+"分"+days+"秒";


        String path = "birth_3517";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "3517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Here the offset is below the current year, so the result is positive and unpadded. A year of
     * 2000 gives 395-01-01, and the file text is 395-01-011605.
     */
    public void saveBirthYearCopy() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-1605+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "1605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses 7119 as offset and suffix. A year of 2000 gives -5119-01-01, written as
     * -5119-01-017119.
     */
    public void saveBirthYearBackup() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-7119+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "7119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 40分27秒 followed by 2427 to birth_2427, replacing whatever that file held.
     */
    public void saveElapsedTimeCopy() {

        int month=40;
        int days=27;

        String birthStr=month+"分"+days+"秒";
        String path = "birth_2427";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "2427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Computes the same width-in-inches value as saveDisplayRatio, but targets
     * /sdcard/prefs_8407.pf. For example, 720 / 320.0 gives 2.25, which is written as 2.258407.
     */
    public void saveDisplayRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_8407.pf";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "8407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the fixed duration 1小时8分6秒 followed by 4086 to birth_4086.
     */
    public void saveElapsedTimeBackup() {

        int year=1;
        int month=8;
        int days=6;
        String birthStr=year+"小时"+month+"分"+days+"秒";

        String path = "birth_4086";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "4086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The framework requires super.onCreate and throws SuperNotCalledException without it. The
     * layout id comes from ResourceIds.contentLayout, and none of the save methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.contentLayout);
    }
}
