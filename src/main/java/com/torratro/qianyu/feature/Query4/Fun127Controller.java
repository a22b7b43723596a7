/*
 * Writes short text records into files that must already exist, each value ending in a numeric
 * suffix. The records are a process name, the screen width in inches, a fixed
 * hours/minutes/seconds string, or a year-based -01-01 date. No method creates a file. Each checks
 * File.exists() first and then opens a FileWriter that truncates, so an existing file is replaced.
 * Process names come from Application.getProcessName() on API 28 and later and from
 * /proc/<pid>/cmdline otherwise. The year-based methods write the same relative file birth as
 * those in Fun113Controller, so calls from either class overwrite one another.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; the only link between its methods is the shared relative file birth written by
 * its six year-based methods.
 */
public class Fun127Controller {
    /**
     * Writes the current year minus 6002, then -01-01 and 6002, to the relative file birth if it
     * exists; any current four-digit year below 6002 makes the year negative.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year text is parsed, reduced by 6002 and turned back into text, with no zero-padding
        // or sign handling.
        String birthYear = Integer.valueOf(format.format(new Date())) - 6002 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时10分50秒7850, the hours, minutes and seconds followed by the suffix, to the relative
     * file birth_7850.
     */
    public void writeBirthTimeFileA() {
        // Each int sits beside a String, so concatenation never adds numbers: 2, 10 and 50 each
        // become text in order.
        String birthTime = 2 + "小时" + 10 + "分" + 50 + "秒";
        File file = new File("birth_7850");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before P, writes the name read from /proc/<pid>/cmdline plus "6944" to /sdcard/pid_6944.txt.
     */
    public void writeProcessIdFileC() {
        // From API 28 the name comes straight from Application.getProcessName(), followed by the
        // same existence check and truncating write as the pre-P branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6944.txt");
            // Nothing is created: a missing pid_6944.txt leaves the call without effect.
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The cmdline file is read with a FileReader; an IOException here jumps to the
                // outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL onward, which removes the further arguments.
                // A null from an empty file passes through and is written as null6944.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6944.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Year method with offset 4918; it replaces the contents of birth, the file also used by the
     * other year methods here and in Fun113Controller.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 4918 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 390 to /sdcard/prefs_390.pf; with this three-digit
     * suffix, a width of 2.5 becomes 2.5390.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of integer pixels by horizontal dots per inch: a 1440-pixel width at 560
        // xdpi gives about 2.57.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_390.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 4003: the year written is the current year minus 4003, and the line ends in
     * -01-014003.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 4003 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density writer for /sdcard/prefs_3800.pf; the value is read from the system metrics on each
     * call and nothing is cached.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3800.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时27分6秒8826 to birth_8826; values are not zero-padded, so 6 seconds stays 6.
     */
    public void writeBirthTimeFileD() {
        String birthTime = 2 + "小时" + 27 + "分" + 6 + "秒";
        File file = new File("birth_8826");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "8826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时28分22秒5302 to birth_5302 when that file exists.
     */
    public void writeBirthTimeFileE() {
        String birthTime = 1 + "小时" + 28 + "分" + 22 + "秒";
        File file = new File("birth_5302");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density writer with suffix 122 for /sdcard/prefs_122.pf, for example 2.5122 for a 2.5-inch
     * width.
     */
    public void writeDisplayDensityFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_122.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Has no hour part: writes 57分32秒3452 to birth_3452.
     */
    public void writeBirthTimeFileF() {
        String birthTime = 57 + "分" + 32 + "秒";
        File file = new File("birth_3452");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "3452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5053: the current year minus 5053, then -01-01 and 5053, are written into birth.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 5053 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5053");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_8611.txt; a process named app:sync is stored as
     * app:sync8611.
     */
    public void writeProcessIdFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8611.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8611");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8611.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8611");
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
     * Offset 7743: the subtraction yields the current year minus 7743 before -01-01 and 7743 are
     * appended.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 7743 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 3727 to /sdcard/prefs_3727.pf when that file already exists.
     */
    public void writeDisplayDensityFileA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3727.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_7500.txt with suffix 7500; like the other pid methods,
     * it chooses its source by API level.
     */
    public void writeProcessIdFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7500.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7500");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7500.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7500");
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
     * Density writer with suffix 8103, for example 2.58103 for a 2.5-inch-wide display.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8103.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时35分2秒5702 to birth_5702.
     */
    public void writeBirthTimeFileB() {
        String birthTime = 1 + "小时" + 35 + "分" + 2 + "秒";
        File file = new File("birth_5702");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "5702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时15分40秒4540 to birth_4540.
     */
    public void writeBirthTimeFileC() {
        String birthTime = 1 + "小时" + 15 + "分" + 40 + "秒";
        File file = new File("birth_4540");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5444. Because birth is shared, the order in which the year methods are called decides
     * which offset's text the file holds.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = Integer.valueOf(format.format(new Date())) - 5444 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
