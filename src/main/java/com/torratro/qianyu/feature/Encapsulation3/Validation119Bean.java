/*
 * Writes fixed texts into files, but only into files that already exist, each followed by a
 * four-digit suffix. The texts are elapsed-time strings in Chinese hour/minute/second units,
 * January-first dates derived from the current year, the running process name, and the screen
 * width in inches. Each method builds its text, checks the target file, then truncates the file
 * and writes. The methods keep no fields, so they can run in any order. The exception is the
 * year-offset methods, which all write the relative "birth" file, also used by V2195Presenter, so
 * the last caller's text remains there. Any IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Validation119Bean {

    public void writeScreenInchesPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The pixel width divided by horizontal dots per inch is a float in inches. For example,
        // 720 / 320.0 = 2.25, so the file holds "2.252114".
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        // This absolute path is fixed and does not depend on the working directory, unlike the
        // relative "birth" files.
        File file = new File("/sdcard/prefs_2114.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag empties the file before writing, so earlier
                // content is lost even if the write later fails.
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "2114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineA() {
        // Application.getProcessName is a static call added in API 28. Earlier levels read the
        // name from the proc filesystem instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // A null process name becomes the literal "null", so the output would be "null6656".
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_6656.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "6656");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the argument list with NUL bytes between entries. The
                // first entry is taken as the name.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine returns everything up to a newline or end of file, NULs
                // included.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps only the part before the first NUL, for example "svc:worker\0"
                // becomes "svc:worker". An empty file gives null, which skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_6656.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "6656");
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

    public void writeScreenInchesPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, written to prefs_4131.pf.
        float screenInches = dm.widthPixels / dm.xdpi;
        StringBuilder content = new StringBuilder(screenInches + "");
        File file = new File("/sdcard/prefs_4131.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "4131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthA() {
        int value = 2;
        // The file receives "2小时22分58秒8578".
        String result = value + "小时" + 22 + "分" + 58 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_8578");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineD() {
        // This has the same two branches as writePidCmdlineA, writing pid_9769.txt with suffix
        // 9769.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_9769.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "9769");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_9769.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "9769");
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

    public void writeMinutesSecondsBirthA() {
        int value = 56;
        // The file receives "56分29秒3389".
        String result = value + "分" + 29 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_3389");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthB() {
        int value = 2;
        // The file receives "2小时42分36秒9756".
        String result = value + "小时" + 42 + "分" + 36 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_9756");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthC() {
        int value = 1;
        // The file receives "1小时5分21秒3921". The minutes are not padded, so they appear as "5", not
        // "05".
        String result = value + "小时" + 5 + "分" + 21 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_3921");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthD() {
        int value = 2;
        // The file receives "2小时19分6秒8346".
        String result = value + "小时" + 19 + "分" + 6 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_8346");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthA() {
        int value = 1319;
        // The current year minus 1319 is positive for any year after 1319. A difference of 700
        // yields "700-01-01" and then "700-01-011319".
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result);
        content.append("-01-01");
        // This file is shared with every other year-offset method in both classes, so calling
        // several in sequence leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthB() {
        int value = 8434;
        // Any year below 8434 yields a negative year, for example "-6400-01-018434".
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result);
        content.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthE() {
        int value = 2;
        // The parts are joined with no padding, so the seconds appear as "1", giving
        // "2小时39分1秒9541".
        String result = value + "小时" + 39 + "分" + 1 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_9541");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsBirthB() {
        int value = 30;
        // The file receives "30分42秒1842".
        String result = value + "分" + 42 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_1842");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineB() {
        // This follows the same version split as the other process-name methods, with pid_5501.txt
        // as the target.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_5501.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "5501");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring ends at the first NUL, so arguments after the name never reach
                    // the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_5501.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "5501");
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

    public void writeHoursMinutesSecondsBirthF() {
        int value = 1;
        // The file receives "1小时33分12秒5592".
        String result = value + "小时" + 33 + "分" + 12 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_5592");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthC() {
        int value = 1300;
        // The year minus 1300 is formatted as a January-first date and then followed by "1300" in
        // the shared "birth" file.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result);
        content.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirthG() {
        int value = 2;
        // The file receives "2小时31分15秒9075".
        String result = value + "小时" + 31 + "分" + 15 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_9075");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineC() {
        // This is the same lookup again, writing pid_4565.txt with suffix 4565. On either branch
        // the target file must already exist.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            StringBuilder content = new StringBuilder(String.valueOf(processName));
            File file = new File("/sdcard/pid_4565.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(content + "4565");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader bufferedReader = null;
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                StringBuilder content = new StringBuilder(String.valueOf(processName));
                File file = new File("/sdcard/pid_4565.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(content + "4565");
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

    public void writeMinutesSecondsBirthC() {
        int value = 36;
        // The file receives "36分56秒2216".
        String result = value + "分" + 56 + "秒";
        StringBuilder content = new StringBuilder(result);
        File file = new File("birth_2216");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "2216");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetBirthD() {
        int value = 3178;
        // Parsing the formatted year with Integer.valueOf and subtracting 3178 yields a negative
        // value for any year below 3178.
        String result = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - value) + "";
        StringBuilder content = new StringBuilder(result);
        // With the day part and suffix added, a difference of -1150 ends up as "-1150-01-013178".
        content.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
