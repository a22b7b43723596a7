/*
 * Each public method builds one short text value (the current process name, a year-based date
 * string, or a fixed duration), appends a fixed numeric suffix to it, and writes it into a file
 * only when that file already exists. The methods share no fields and none calls another; each
 * opens, writes and closes its own writer. Process names go to absolute "pid_<n>.txt" paths on
 * /sdcard, while year and duration values go to relative names resolved against the process
 * working directory. Every year method targets the same file "birth", so when several run, only
 * the last one's text remains there. I/O failures are caught and printed, so no method throws to
 * its caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless holder with only the default constructor, so any instance can be shared or recreated
 * freely.
 */
public class New1100Ark {
    /**
     * Earlier releases read the name from /proc and write it to /sdcard/pid_6963.txt.
     */
    public void writeProcessPid() {
        // The static Application.getProcessName() exists only from API 28 (P), so older devices
        // take the else branch, which reads the name from the kernel's per-process cmdline file;
        // both branches end in the same existence-checked write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix "6963" appears here in the path and again in the appended value below;
            // changing one without the other makes the written tag differ from the file name.
            File file = new File("/sdcard/pid_" + "6963" + ".txt");
            // The file is never created here: if it is missing, the call does nothing.
            if (file.exists()) {
                try {
                    processName = processName + "6963";
                    // FileWriter(File) opens in overwrite mode, so append() writes into an emptied
                    // file and the result is just name plus suffix; for example, a process named
                    // "com.example.app" yields "com.example.app6963".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually no newline, so
                // readLine returns the whole content; on an empty file it returns null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, which is
                // the process name: "app\0--flag\0" becomes "app". The null test avoids calling
                // indexOf on null; in that case the concatenation below writes the text
                // "null6963".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6963" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "6963";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthYear() {

        // Formats the current moment as a four-digit year in the default time zone and parses it
        // back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The stored year is the current year minus a fixed offset. With a current year of 3000
        // this gives "684". No zero padding is applied, and a current year below the offset gives
        // a negative number with a leading "-".
        String birthDay = "" + (currentYear - 2316);
        String value = birthDay + "-01-01";

        // A relative name resolves against the process's working directory, not against app
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The offset is glued onto the date with no separator, so the example above is
                // written as "684-01-012316".
                value = value + "2316";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid6() {
        // The same two-branch flow as writeProcessPid, with "5090" as both the file-name part and
        // the appended tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5090" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "5090";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the cmdline text at its first NUL so only the process name is kept before
                // the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5090" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "5090";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration2() {

        // The duration parts are fixed constants and are not measured from anything.
        int hours = 2;
        int minutes = 6;
        int seconds = 1;

        // The units are the Chinese characters for hours, minutes and seconds, so this builds
        // "2小时6分1秒"; after the suffix the file receives "2小时6分1秒7561".
        String value = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Each duration method uses its own "birth_<suffix>" file, separate from the shared
        // "birth" file, so duration writes never replace one another or a year value.
        File file = new File("birth_" + "7561");
        if (file.exists()) {
            try {
                value = value + "7561";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a current year of 3000 the difference is -4470, so the written text is
        // "-4470-01-017470".
        String birthDay = "" + (currentYear - 7470);
        String value = birthDay + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                value = value + "7470";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "4030" names both the target file and the tag appended to the process name.
            File file = new File("/sdcard/pid_" + "4030" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "4030";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If readLine returned null, this trim is skipped and the concatenation below
                    // writes "null4030".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "4030" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "4030";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration3() {

        int hours = 2;
        int minutes = 40;
        int seconds = 17;

        // Two-digit parts are printed as-is, giving "2小时40分17秒" and then "2小时40分17秒9617" once the
        // suffix is added.
        String value = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "9617");
        if (file.exists()) {
            try {
                value = value + "9617";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4() {

        int minutes = 34;
        int seconds = 42;

        // This variant has no hours part, so the value is "34分42秒", written as "34分42秒2082".
        String value = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "2082");
        if (file.exists()) {
            try {
                value = value + "2082";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "1360" is used for both the path and the appended tag; the write happens only
            // if this file already exists.
            File file = new File("/sdcard/pid_" + "1360" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "1360";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1360" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "1360";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration5() {

        int minutes = 3;
        int seconds = 17;

        String value = "" + minutes + "分" + seconds + "秒";
        // The suffix here has three digits, so the file is "birth_197" and the written text is
        // "3分17秒197". Nothing separates the suffix from the seconds unit.
        File file = new File("birth_" + "197");
        if (file.exists()) {
            try {
                value = value + "197";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year of 3000 the difference is -2587, written as "-2587-01-015587".
        String birthDay = "" + (currentYear - 5587);
        String value = birthDay + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                value = value + "5587";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year of 3000 this gives -145; no padding is added, so the text is
        // "-145-01-013145".
        String birthDay = "" + (currentYear - 3145);
        String value = birthDay + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                value = value + "3145";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The process name gets "6636" appended and goes to the matching pid file on external
            // storage.
            File file = new File("/sdcard/pid_" + "6636" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "6636";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6636" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "6636";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthDuration() {

        // A zero component is still printed, without padding, so the value reads "1小时0分50秒" and is
        // written as "1小时0分50秒3650".
        int hours = 1;
        int minutes = 0;
        int seconds = 50;

        String value = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "3650");
        if (file.exists()) {
            try {
                value = value + "3650";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year of 3000 the difference is -2541, written as "-2541-01-015541".
        String birthDay = "" + (currentYear - 5541);
        String value = birthDay + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                value = value + "5541";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "1683" selects both the target file and the tag written after the name.
            File file = new File("/sdcard/pid_" + "1683" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "1683";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1683" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "1683";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeProcessPid4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "7815" selects both the target file and the appended tag.
            File file = new File("/sdcard/pid_" + "7815" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "7815";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7815" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "7815";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeProcessPid5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Suffix "6108" selects both the target file and the appended tag.
            File file = new File("/sdcard/pid_" + "6108" + ".txt");
            if (file.exists()) {
                try {
                    processName = processName + "6108";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6108" + ".txt");
                if (file.exists()) {
                    try {
                        processName = processName + "6108";

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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

    public void writeBirthYear3() {

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year of 3000 the difference is -1651, written as "-1651-01-014651".
        String birthDay = "" + (currentYear - 4651);
        String value = birthDay + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                value = value + "4651";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {

        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year of 3000 this gives 988, a three-digit year because no padding is
        // applied; the written text is "988-01-012012".
        String birthDay = "" + (currentYear - 2012);
        String value = birthDay + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                value = value + "2012";

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
