/*
 * Writes device and process details to files that must already exist, each time as one string
 * followed by a fixed digit suffix. The details are hard-coded elapsed-time strings, years
 * computed by subtracting a constant from the current calendar year, the screen width in inches,
 * or the running process name. The class has no fields, so the methods are independent and order
 * does not matter, with one exception: the eight birth-year writers all overwrite the same
 * relative file "birth". Every write truncates its target first, and missing targets are skipped
 * rather than created. I/O errors are caught locally and printed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Nothing is returned or stored; the only observable effect of a call is the contents of its
 * target file.
 */
public class Character159Ark {
    public void writeElapsedTime0() {
        // The text is fixed by literals, so an existing birth_6738 receives "1小时52分18秒6738" on
        // every call.
        String elapsedTime = "" + (1) + "小时" + (52) + "分" + (18) + "秒";
        // The bare name resolves against the process's working directory, not against app-specific
        // storage.
        File file = new File("birth_6738");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "6738");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the branch below API 28 reads /proc or opens the target file.
     */
    public void writeProcessName1() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from Application.getProcessName(). This branch
            // then opens /sdcard/pid_1703.txt and writes to it, just as the lower-API branch does.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1703.txt");
            // When the file is absent, this branch skips the write and does not create the file.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the existing contents, so after this call the
                    // file holds only the name plus "1703".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1703");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry is read through FileReader with the platform default charset.
                // The FileReader constructor can throw if the entry cannot be opened, which sends
                // control to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The arguments in cmdline are NUL-separated, so keeping text before the first NUL
                // isolates the first argument: "proc.name\0x\0" becomes "proc.name". A null result
                // is left as is and later written as "null1703".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target and suffix match the API 28 branch, so both branches produce the same
                // text format.
                File file = new File("/sdcard/pid_1703.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1703");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached only when opening or reading /proc fails; no file is
                // written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year is formatted as "yyyy" and parsed back to an int. For a year Y below 3443
     * the result is negative, giving text like (Y − 3443) + "-01-01" + "3443" with a leading
     * minus.
     */
    public void writeBirthYear10() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 3443;
        String birthDate = birthYear + "-01-01";
        // writeBirthYear10, 13, 14, 15, 18, 19, 3 and 4 all write this one "birth" file. Each call
        // replaces the previous content, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessName1, with target /sdcard/pid_4436.txt and suffix "4436".
     */
    public void writeProcessName11() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4436.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4436");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An argument list with no NUL at all is kept whole; only text after a first NUL
                // is dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4436.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4436");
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
     * The flow matches writeProcessName1 again, here with /sdcard/pid_4393.txt and suffix "4393".
     */
    public void writeProcessName12() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4393.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4393");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4393.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4393");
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
     * The steps match writeBirthYear10, with 6922 as both the subtrahend and the suffix.
     */
    public void writeBirthYear13() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 6922;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This subtracts 5616 and appends "5616". The written year is negative whenever the current
     * year is below 5616.
     */
    public void writeBirthYear14() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 5616;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This subtracts 8746 and appends "8746" to the resulting "-01-01" date text.
     */
    public void writeBirthYear15() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 8746;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessName1, writing to /sdcard/pid_1857.txt with suffix "1857".
     */
    public void writeProcessName16() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1857.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1857");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1857.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1857");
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
     * There is no hour part, so an existing birth_2072 receives "34分32秒2072".
     */
    public void writeElapsedTime17() {
        String elapsedTime = "" + (34) + "分" + (32) + "秒";
        File file = new File("birth_2072");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "2072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 422, a current year Y above 422 yields a positive year, so the text is (Y − 422) +
     * "-01-01" + "422" with no minus sign.
     */
    public void writeBirthYear18() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 422;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This subtracts 2467; the written year is negative for current years below 2467.
     */
    public void writeBirthYear19() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 2467;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width is divided by the float xdpi in float arithmetic. For example, 720 pixels at
     * 320.0 dpi gives 2.25, and the file receives "2.251027" because the suffix follows directly
     * after the number.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The absolute /sdcard path must exist beforehand. A write failure there is printed and
        // otherwise ignored.
        File file = new File("/sdcard/prefs_1027.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "1027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This subtracts 518 and appends "518", so for current years above 518 the written year is
     * positive.
     */
    public void writeBirthYear3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 518;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This subtracts 4996 and appends "4996", giving a negative year for current years below 4996.
     */
    public void writeBirthYear4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birthYear = currentYear - 4996;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation is the same as writeScreenWidth2, but the text goes to prefs_2398.pf with
     * suffix "2398". An xdpi of 0 would produce "Infinity2398".
     */
    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2398.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches + "2398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessName1, using /sdcard/pid_1242.txt and suffix "1242".
     */
    public void writeProcessName6() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1242.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1242.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1242");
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

    public void writeElapsedTime7() {
        // The result is "27分45秒1665", with no hour part.
        String elapsedTime = "" + (27) + "分" + (45) + "秒";
        File file = new File("birth_1665");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "1665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8() {
        // This writes "1小时56分51秒7011" into an existing birth_7011.
        String elapsedTime = "" + (1) + "小时" + (56) + "分" + (51) + "秒";
        File file = new File("birth_7011");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "7011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessName1, using /sdcard/pid_3728.txt and suffix "3728".
     */
    public void writeProcessName9() {
        // Check if the API level is 28 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3728.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For API levels lower than 28, read the process name from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the NUL trimming and before the target file is
                // opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3728");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures opening or reading /proc land here; the write has its own catch.
                e.printStackTrace();
            }
        }
    }

}
