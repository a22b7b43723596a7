/*
 * Writes fixed duration strings, the screen width in inches, the process name, or a date derived
 * from the current year into files that already exist, each followed by a numeric suffix. The
 * methods share no fields and call nothing in this class, so they can run in any order. Every
 * method returns silently when its target file is missing, truncates the file when it exists, and
 * prints and swallows any IOException. The four writeBirthDate methods all write the same relative
 * "birth" file, so only the last one called leaves its value there. Duration strings come in two
 * shapes, with or without an hour part.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless; every public method is independent, and calling one twice just rewrites its file.
 */
public class Hashing38Effect {

    /**
     * The fixed values 2, 11 and 53 make the relative file birth_7913 receive "2小时11分53秒7913".
     */
    public void writeElapsedTime0() {
        int hour = 2;
        int minute = 11;
        int second = 53;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_7913");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "7913" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "6360" to /sdcard/pid_6360.txt, taking the name from
     * the framework on API 28 and newer and from /proc below that.
     */
    public void writeProcessCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_6360.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "6360" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline for this process's own pid, whose arguments are separated by
                // NUL characters.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so "app.name\0arg" becomes "app.name"; an empty cmdline
                // leaves null, which is later written as "null6360".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the read succeeded, so a failed read writes nothing.
                File filePid = new File("/sdcard/pid_6360.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "6360" );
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
     * Only minutes and seconds here, so the string has no hour part and birth_278 receives
     * "4分38秒278".
     */
    public void writeElapsedTime2() {
        int minute = 4;
        int second = 38;
        String elapsedTime = minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_278");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "278" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5426 as a January-1 date with suffix "5426" to the shared
     * relative file birth.
     */
    public void writeBirthDate3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int rand = 5426;
        // Integer.valueOf parses the formatted year back to an int. With 5426 subtracted, any
        // year below 5426 gives a negative number and a leading minus sign.
        String birth = "" + (Integer.valueOf(currentYear) - rand);
        // The month and day part is always "-01-01".
        birth += "-01-01";

        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                // For a year Y the file ends up holding "<Y−5426>-01-015426", since all three
                // parts are joined with no separator.
                fileWriter.append(birth + "5426" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "7306" to /sdcard/pid_7306.txt.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_7306.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "7306" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Yields null for an empty cmdline, and the null check below keeps that from
                // throwing.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_7306.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "7306" );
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
     * The fixed values 2, 21 and 26 make birth_8486 receive "2小时21分26秒8486".
     */
    public void writeElapsedTime5() {
        int hour = 2;
        int minute = 21;
        int second = 26;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_8486");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "8486" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides pixel width by horizontal dpi using float division, e.g. 1080 / 400.0 = 2.7, and
     * writes "2.76833" to /sdcard/prefs_6833.pf.
     */
    public void writeWidthInches6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_6833.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "6833" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here either: birth_2371 receives "39分31秒2371".
     */
    public void writeElapsedTime7() {
        int minute = 39;
        int second = 31;
        String elapsedTime = minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_2371");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "2371" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme with 3571, producing "<Y−3571>-01-013571" in the shared birth file.
     */
    public void writeBirthDate8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int rand = 3571;
        // Any year below 3571 gives a negative value here, so the text begins with "-".
        String birth = "" + (Integer.valueOf(currentYear) - rand);
        // Only IOException is caught, so a NumberFormatException from the parse above would leave
        // this method.
        birth += "-01-01";

        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(birth + "3571" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "8767" to /sdcard/pid_8767.txt.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8767.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "8767" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline, which cmdline normally lacks, so
                // the NUL cut below is what isolates the name.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8767.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "8767" );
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
     * Screen width with suffix "5663" into /sdcard/prefs_5663.pf; system metrics are read fresh on
     * each call.
     */
    public void writeWidthInches10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;

        File fileWidthInches = new File("/sdcard/prefs_5663.pf");
        if (fileWidthInches.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileWidthInches);
                fileWriter.append(widthInches + "5663" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "<Y−4610>-01-014610" to the shared birth file, replacing any earlier birth value.
     */
    public void writeBirthDate11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int rand = 4610;
        // The subtraction of 4610 is negative for any year below 4610.
        String birth = "" + (Integer.valueOf(currentYear) - rand);
        birth += "-01-01";

        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(birth + "4610" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed values 1, 22 and 47 make birth_4967 receive "1小时22分47秒4967".
     */
    public void writeElapsedTime12() {
        int hour = 1;
        int minute = 22;
        int second = 47;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_4967");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "4967" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "5182" to /sdcard/pid_5182.txt.
     */
    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_5182.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "5182" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_5182.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "5182" );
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
     * The fixed values 1, 33 and 27 make birth_5607 receive "1小时33分27秒5607".
     */
    public void writeElapsedTime14() {
        int hour = 1;
        int minute = 33;
        int second = 27;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_5607");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "5607" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero padded, so a second value of 2 prints as "2" and birth_1082 receives
     * "18分2秒1082".
     */
    public void writeElapsedTime15() {
        int minute = 18;
        int second = 2;
        String elapsedTime = minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_1082");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "1082" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts only 771, so for any year after 771 the result is positive, carries no minus sign
     * and usually has four digits, giving "<Y−771>-01-01771" in the shared birth file.
     */
    public void writeBirthDate16() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int rand = 771;
        String birth = "" + (Integer.valueOf(currentYear) - rand);
        birth += "-01-01";

        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(birth + "771" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed values 2, 3 and 22 make birth_7402 receive "2小时3分22秒7402".
     */
    public void writeElapsedTime17() {
        int hour = 2;
        int minute = 3;
        int second = 22;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_7402");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "7402" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed values 2, 28 and 44 make birth_8924 receive "2小时28分44秒8924".
     */
    public void writeElapsedTime18() {
        int hour = 2;
        int minute = 28;
        int second = 44;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File fileElapsedTime = new File("birth_8924");
        if (fileElapsedTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileElapsedTime);
                fileWriter.append(elapsedTime + "8924" );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name with suffix "8076" to /sdcard/pid_8076.txt, getting the name by API
     * level as in writeProcessCmdline1.
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filePid = new File("/sdcard/pid_8076.txt");
            if (filePid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePid);
                    fileWriter.append(processName + "8076" );
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            BufferedReader cmdlineReader;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first command-line argument, the part before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePid = new File("/sdcard/pid_8076.txt");
                if (filePid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePid);
                        fileWriter.append(processName + "8076" );
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading /proc ends here, so the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
}
