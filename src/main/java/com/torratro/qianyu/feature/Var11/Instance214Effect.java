/*
 * Writes one small value per method to a file, always followed by the method's numeric suffix. The
 * values are the process name, a birth-year string computed from the current year, or a fixed
 * duration text in hours, minutes and seconds. No fields are held and no method calls another, so
 * call order only matters through the files. All writeBirthYear methods target the same relative
 * file "birth", so the most recent call's text replaces the others. A file is written only when it
 * already exists, each open truncates it, and I/O failures are printed rather than propagated.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Instance214Effect {
    /**
     * Writes the current process name plus "8164" into /sdcard/pid_8164.txt, choosing how to get
     * the name by the running platform level.
     */
    public void writeProcessCmdline8164() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_8164.txt");
            // If the target file is missing, nothing is created and the method returns without
            // output.
            if (output.exists()) {
                try {
                    // Opening FileWriter in its default mode truncates the file, so earlier
                    // content is discarded.
                    FileWriter writer = new FileWriter(output);
                    // A null name would be written as the literal text "null" followed by the
                    // suffix.
                    writer.append(processName+"8164");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own procfs cmdline; its arguments are NUL-separated and it
                // contains no newline, so one readLine returns all of it, or null when it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; for example, "abc\0x"
                // leaves "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_8164.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"8164");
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
     * Writes the current year minus 1862, formatted as year-01-01 and followed by "1862", into the
     * relative file "birth", if it exists.
     */
    public void writeBirthYear1862() {
        int age = 1862;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // The year comes from formatting the current time with the pattern "yyyy" in the default
        // time zone and parsing it back into an int.
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        // The month and day are always "01". Any current year below 1862 makes the number
        // negative, so the string then begins with "-".
        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        // The relative name resolves against the process working directory and is shared by every
        // writeBirthYear method, so the last writer wins.
        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"1862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 9669, so any current year below 9669
     * gives a negative leading number. The suffix is "9669".
     */
    public void writeBirthYear9669() {
        int age = 9669;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"9669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text followed by "8806" into the relative file "birth_8806", if it
     * exists.
     */
    public void writeDuration8806() {
        int hour = 2;
        int minute = 26;
        int second = 46;
        // The concatenation yields "2小时26分46秒"; the numbers are not zero-padded, so a single-digit
        // minute stays one character.
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_8806");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"8806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration8806 and produces "1小时6分56秒4016" in "birth_4016"; the
     * minute 6 shows the missing padding.
     */
    public void writeDuration4016() {
        int hour = 1;
        int minute = 6;
        int second = 56;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_4016");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"4016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration8806 and produces "2小时42分25秒9745" in "birth_9745".
     */
    public void writeDuration9745() {
        int hour = 2;
        int minute = 42;
        int second = 25;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_9745");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"9745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 6109 and uses the suffix "6109". It
     * overwrites the shared "birth" file.
     */
    public void writeBirthYear6109() {
        int age = 6109;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"6109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same logic as writeProcessCmdline8164, but the target is pid_1095.txt and the
     * suffix is "1095".
     */
    public void writeProcessCmdline1095() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_1095.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(processName+"1095");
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
                File output = new File("/sdcard/pid_1095.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"1095");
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
     * Works the same way as writeDuration8806 and produces "1小时13分53秒4433" in "birth_4433".
     */
    public void writeDuration4433() {
        int hour = 1;
        int minute = 13;
        int second = 53;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_4433");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"4433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration8806 and produces "2小时7分24秒7644" in "birth_7644".
     */
    public void writeDuration7644() {
        int hour = 2;
        int minute = 7;
        int second = 24;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_7644");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"7644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 5202 and uses the suffix "5202". It
     * targets the same "birth" file.
     */
    public void writeBirthYear5202() {
        int age = 5202;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"5202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same logic as writeProcessCmdline8164, but the target is pid_5248.txt and the
     * suffix is "5248".
     */
    public void writeProcessCmdline5248() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_5248.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(processName+"5248");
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
                // When the content has no NUL, the name is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_5248.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"5248");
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
     * Works the same way as writeDuration8806 and produces "1小时58分26秒7106" in "birth_7106".
     */
    public void writeDuration7106() {
        int hour = 1;
        int minute = 58;
        int second = 26;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_7106");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"7106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 936; with any current year of 936 or
     * above the number is zero or positive. The suffix is "936".
     */
    public void writeBirthYear936() {
        int age = 936;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 9868 and uses the suffix "9868". It
     * targets the shared "birth" file.
     */
    public void writeBirthYear9868() {
        int age = 9868;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"9868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 3074 and uses the suffix "3074".
     */
    public void writeBirthYear3074() {
        int age = 3074;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"3074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration8806 and produces "2小时43分44秒9824" in "birth_9824".
     */
    public void writeDuration9824() {
        int hour = 2;
        int minute = 43;
        int second = 44;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_9824");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"9824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeDuration8806 and produces "2小时37分20秒9440" in "birth_9440".
     */
    public void writeDuration9440() {
        int hour = 2;
        int minute = 37;
        int second = 20;
        String duration = "" + hour + "" + "小时" + minute + "" + "分" + second + "" + "秒";
        File output = new File("birth_9440");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(duration+"9440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as writeBirthYear1862 but subtracts 9552 and uses the suffix "9552". Like
     * the other writeBirthYear methods it replaces whatever the last one wrote to "birth".
     */
    public void writeBirthYear9552() {
        int age = 9552;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int currentYear = Integer.valueOf(sdf.format(currentDate));

        String birthDate = (currentYear - (age)) + "" + "-" + "01" +"-" + "01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(birthDate+"9552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Output goes to pid_7693.txt.
     */
    public void writeProcessCmdline7693() {
        // Uses the same two-branch process-name lookup as writeProcessCmdline8164, with the suffix
        // "7693".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_7693.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(processName+"7693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This branch runs only below API 28; it builds the procfs path from the current
                // process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_7693.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(processName+"7693");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors while reading procfs end the method here, and no output is written.
                e.printStackTrace();
            }
        }
    }

}
