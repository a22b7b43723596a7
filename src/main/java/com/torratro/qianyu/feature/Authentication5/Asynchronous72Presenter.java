/*
 * Writes small values into files, and writes each one only after an exists() check on its target
 * file passes, so a missing file is left alone. The values are the current process name, the
 * screen width in inches derived from system display metrics, fixed hour/minute/second text, and a
 * year computed from today's date. Each method is independent: the class has no fields, and no
 * call depends on another. Three year methods all write the same relative file named birth, so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Asynchronous72Presenter {

    /**
     * Writes the process name, followed by 3058, into /sdcard/pid_3058.txt. It uses
     * Application.getProcessName() on API 28 and above and /proc on older releases.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_3058.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "3058");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // Below API 28, this opens /proc/<pid>/cmdline, where the arguments are separated
                // by NUL bytes and the first argument is the process name.
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // Trims at the first NUL, so "app\0arg" becomes "app". A null line from an empty
                // file skips the trim and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_3058.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "3058");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while reading /proc land here and are only printed. Nothing is written
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, pixel width divided by xdpi as a float, to
     * /sdcard/prefs_491.pf with suffix 491.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Because xdpi is a float, this is float division. 720 px at 320.0 xdpi gives 2.25, which
        // is written as 2.25491.
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_491.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity, written to /sdcard/prefs_55.pf with suffix 55.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_55.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "55");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时14分41秒4481 to the relative file birth_4481. This happens only if the file already
     * exists in the working directory.
     */
    public void writeBirthElapsedRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(1);
        birthDate.append("小时");
        birthDate.append(14);
        birthDate.append("分");
        birthDate.append(41);
        birthDate.append("秒");
        File innerHists = new File("birth_4481");
        FileWriter writer;
        // Opening a FileWriter on an existing file truncates it, so the old content is discarded
        // before the new text is written.
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "4481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5076.txt with suffix 5076.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_5076.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "5076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_5076.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "5076");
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
     * Writes today's year minus 7354, followed by -01-01 and the suffix 7354, to the relative file
     * birth.
     */
    public void writeYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dataStr = dateFormat.format(new Date());
        // Integer.valueOf parses the formatted year. The yyyy pattern gives at least four digits,
        // so this parses normally.
        int currentYear = Integer.valueOf(dataStr);
        // Any four-digit year is below 7354, so the result is negative. A year Y gives −(7354 −
        // Y), and the text starts with a minus sign.
        int birthYear =  currentYear - 7354;
        String birthDate =  birthYear + "-01-01";
        // writeBirthYear and writeBirthYearRecord also write birth, each with different content.
        // The last one called determines what the file holds.
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7354");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_2152.txt with suffix 2152.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_2152.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "2152");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_2152.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "2152");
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
     * Writes the width in inches to /sdcard/prefs_1691.pf with suffix 1691.
     */
    public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_1691.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "1691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时28分35秒8915 to birth_8915.
     */
    public void writeBirthDurationRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(2);
        birthDate.append("小时");
        birthDate.append(28);
        birthDate.append("分");
        birthDate.append(35);
        birthDate.append("秒");
        File innerHists = new File("birth_8915");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "8915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_8925.pf with suffix 8925.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_8925.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "8925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9331.pf. If the file is absent, nothing happens
     * and no exception is raised.
     */
    public void writeDisplayLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_9331.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "9331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时26分14秒8774 to birth_8774.
     */
    public void writeBirthSpanRecord() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(2);
        birthDate.append("小时");
        birthDate.append(26);
        birthDate.append("分");
        birthDate.append(14);
        birthDate.append("秒");
        File innerHists = new File("birth_8774");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "8774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7348.pf with suffix 7348.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_7348.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "7348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_2644.pf with suffix 2644.
     */
    public void writeXdpiRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_2644.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "2644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3358.txt with suffix 3358.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_3358.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "3358");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                // An empty cmdline makes readLine return null.
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_3358.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "3358");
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
     * Writes the width in inches to /sdcard/prefs_6791.pf with suffix 6791.
     */
    public void writeWidthDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        FileWriter writer;
        File innerHists = new File("/sdcard/prefs_6791.pf");
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(screenDensity + "6791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时42分4秒6124 to birth_6124. The seconds value 4 is appended without a leading zero.
     */
    public void writeBirthHoursMinutes() {
        StringBuilder birthDate = new StringBuilder();
        birthDate.append(1);
        birthDate.append("小时");
        birthDate.append(42);
        birthDate.append("分");
        birthDate.append(4);
        birthDate.append("秒");
        File innerHists = new File("birth_6124");
        FileWriter writer;
        if (innerHists.exists()) {
            try {
                writer = new FileWriter(innerHists);
                writer.append(birthDate.toString() + "6124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 792, then -01-01, then 792, to birth. For a year Y the text is (Y −
     * 792)-01-01792, with the suffix directly after the day.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dataStr = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(dataStr);
        // Unlike the other year methods here, a four-digit year of 1000 or more keeps this result
        // positive, so there is no leading minus sign.
        int birthYear =  currentYear - 792;
        String birthDate =  birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "792");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the year minus 1521, then -01-01, then 1521, to birth. It overwrites whatever the
     * other two year methods stored there.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dataStr = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(dataStr);
        // A year Y of 1521 or more gives a non-negative result. A year of exactly 1521 gives 0, so
        // the text is 0-01-011521.
        int birthYear =  currentYear - 1521;
        String birthDate =  birthYear + "-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1521");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_6930.txt with suffix 6930.
     */
    public void writePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            FileWriter writer;
            File innerHists = new File("/sdcard/pid_6930.txt");
            if (innerHists.exists()) {
                try {
                    writer = new FileWriter(innerHists);
                    writer.append(processName + "6930");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/"+currentPid+"/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                // Trims the cmdline text at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter writer;
                File innerHists = new File("/sdcard/pid_6930.txt");
                if (innerHists.exists()) {
                    try {
                        writer = new FileWriter(innerHists);
                        writer.append(processName + "6930");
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

}
