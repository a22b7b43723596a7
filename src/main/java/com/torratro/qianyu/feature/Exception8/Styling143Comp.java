/*
 * Writes short text records into files that must already exist. Each record ends with the digits
 * from the method's name. Process-name methods write the running process's name into
 * /sdcard/pid_<digits>.txt, using Application.getProcessName() on Android P and later and
 * /proc/<pid>/cmdline on older versions. Birth-year methods all share one relative file named
 * birth, and each opens it with a FileWriter that empties it first, so the last one called decides
 * its contents. Uptime methods write a fixed hours/minutes/seconds text to their own
 * birth_<digits> file. No state is kept between calls, no call order is needed, and an IOException
 * is only printed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields. Every method builds its text, checks that the target file exists, and only then
 * replaces that file's contents.
 */
public class Styling143Comp {

    /**
     * Writes the process name followed by 4506 into /sdcard/pid_4506.txt. For a process named p,
     * the file ends up holding p4506. Nothing happens until some other code has created that file.
     */
    public void savePidRecord4506() {
        // Application.getProcessName() is a static method only from API 28 (P), so older devices
        // take the else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file4506 = new File("/sdcard/pid_4506.txt");
            // The exists() check gates the write, so a missing file stays missing instead of being
            // created by the FileWriter constructor.
            if (file4506.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file. The append
                    // call therefore writes after empty content, and the file holds only
                    // name+4506.
                    FileWriter fileWriter4506 = new FileWriter(file4506);
                    fileWriter4506.append(str + "4506");
                    // close() also flushes the writer's buffer. Without it the text could stay in
                    // memory and the file would remain empty.
                    fileWriter4506.close();
                } catch (IOException e) {
                    // The failure is only printed. The caller returns normally and cannot tell
                    // that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            // The procfs read and the write share this outer try, so a failed read skips the write
            // entirely.
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so readLine returns all of them as one line.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                // An empty cmdline makes readLine return null.
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument: for content
                // name\0x\0 the result is name. If str is null, the check short-circuits, and the
                // later concatenation writes the four letters null followed by 4506.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // Same target and existence rule as the P-and-later branch, so both branches
                // produce the same file format.
                File file4506 = new File("/sdcard/pid_4506.txt");
                if (file4506.exists()) {
                    try {
                        FileWriter fileWriter4506 = new FileWriter(file4506);
                        fileWriter4506.append(str + "4506");
                        fileWriter4506.close();
                    } catch (IOException e) {
                        // Write failures are caught here, so the outer catch only ever sees
                        // failures from opening or reading cmdline.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidRecord4506, with /sdcard/pid_457.txt and suffix 457. The two methods
     * touch different files and never overwrite each other.
     */
    public void savePidRecord457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file457 = new File("/sdcard/pid_457.txt");
            if (file457.exists()) {
                try {
                    FileWriter fileWriter457 = new FileWriter(file457);
                    fileWriter457.append(str + "457");
                    fileWriter457.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file457 = new File("/sdcard/pid_457.txt");
                if (file457.exists()) {
                    try {
                        FileWriter fileWriter457 = new FileWriter(file457);
                        fileWriter457.append(str + "457");
                        fileWriter457.close();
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
     * Subtracts 5494 from the current year and writes (Y-5494)-01-01 followed by 5494 to the
     * relative file birth. For any four-digit year Y below 5494 the difference is negative, so the
     * text starts with a minus sign.
     */
    public void saveBirthYear5494() {
        // The yyyy pattern formats the current moment in the default time zone, so near New Year
        // the year depends on the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Integer.valueOf parses the four-digit text. The subtraction below unboxes it, and the
        // int result is joined as text, so no date check is made.
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 5494) + "-01-01";
        // birth is a relative path, so it resolves against the process's working directory. Every
        // saveBirthYear method uses this same file, and each call replaces what the previous one
        // wrote.
        File file5494 = new File("birth");
        if (file5494.exists()) {
            try {
                FileWriter fileWriter5494 = new FileWriter(file5494);
                fileWriter5494.append(birthDate + "5494");
                fileWriter5494.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 9472: for year Y, birth receives (Y-9472)-01-019472. The trailing 9472 is
     * the suffix, not part of the day.
     */
    public void saveBirthYear9472() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 9472) + "-01-01";
        File file9472 = new File("birth");
        if (file9472.exists()) {
            try {
                FileWriter fileWriter9472 = new FileWriter(file9472);
                fileWriter9472.append(birthDate + "9472");
                fileWriter9472.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8654 and writes the result with suffix 8654 into the shared birth file, only if
     * that file already exists.
     */
    public void saveBirthYear8654() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 8654) + "-01-01";
        File file8654 = new File("birth");
        if (file8654.exists()) {
            try {
                FileWriter fileWriter8654 = new FileWriter(file8654);
                fileWriter8654.append(birthDate + "8654");
                fileWriter8654.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9806 and writes the result with suffix 9806 into birth. Calling it after another
     * birth-year method replaces that method's text.
     */
    public void saveBirthYear9806() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 9806) + "-01-01";
        File file9806 = new File("birth");
        if (file9806.exists()) {
            try {
                FileWriter fileWriter9806 = new FileWriter(file9806);
                fileWriter9806.append(birthDate + "9806");
                fileWriter9806.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7070 and writes the result with suffix 7070 into the shared relative file birth,
     * if present.
     */
    public void saveBirthYear7070() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 7070) + "-01-01";
        File file7070 = new File("birth");
        if (file7070.exists()) {
            try {
                FileWriter fileWriter7070 = new FileWriter(file7070);
                fileWriter7070.append(birthDate + "7070");
                fileWriter7070.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6248 into /sdcard/pid_6248.txt, taking the name from getProcessName() on P
     * and later and from cmdline before that.
     */
    public void savePidRecord6248() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file6248 = new File("/sdcard/pid_6248.txt");
            if (file6248.exists()) {
                try {
                    FileWriter fileWriter6248 = new FileWriter(file6248);
                    fileWriter6248.append(str + "6248");
                    fileWriter6248.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                // Same procfs read as in savePidRecord4506: the line is cut at its first NUL
                // below, leaving the first argument.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file6248 = new File("/sdcard/pid_6248.txt");
                if (file6248.exists()) {
                    try {
                        FileWriter fileWriter6248 = new FileWriter(file6248);
                        fileWriter6248.append(str + "6248");
                        fileWriter6248.close();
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
     * Process name plus 1645 into /sdcard/pid_1645.txt. A missing file is skipped silently on both
     * branches.
     */
    public void savePidRecord1645() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file1645 = new File("/sdcard/pid_1645.txt");
            if (file1645.exists()) {
                try {
                    FileWriter fileWriter1645 = new FileWriter(file1645);
                    fileWriter1645.append(str + "1645");
                    fileWriter1645.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file1645 = new File("/sdcard/pid_1645.txt");
                if (file1645.exists()) {
                    try {
                        FileWriter fileWriter1645 = new FileWriter(file1645);
                        fileWriter1645.append(str + "1645");
                        fileWriter1645.close();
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
     * Writes a constant, not a measured uptime. Because one operand is a String, 26 + "分" is
     * concatenation, not addition, so the value is 26分23秒 and birth_1583 receives 26分23秒1583.
     */
    public void saveUptime1583() {
        String uptime = 26 + "分" + 23 + "秒";
        // Relative like birth, but each uptime method has its own birth_<digits> file, so uptime
        // methods never overwrite one another or the birth file.
        File time1583 = new File("birth_1583");
        if (time1583.exists()) {
            try {
                FileWriter fileWriter1583 = new FileWriter(time1583);
                fileWriter1583.append(uptime + "1583");
                fileWriter1583.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1215 into /sdcard/pid_1215.txt. On the older-version branch, a null
     * cmdline line is written as null1215.
     */
    public void savePidRecord1215() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file1215 = new File("/sdcard/pid_1215.txt");
            if (file1215.exists()) {
                try {
                    FileWriter fileWriter1215 = new FileWriter(file1215);
                    fileWriter1215.append(str + "1215");
                    fileWriter1215.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file1215 = new File("/sdcard/pid_1215.txt");
                if (file1215.exists()) {
                    try {
                        FileWriter fileWriter1215 = new FileWriter(file1215);
                        fileWriter1215.append(str + "1215");
                        fileWriter1215.close();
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
     * Writes the constant 1小时5分59秒 followed by 3959 to birth_3959. The leading 1 is joined as text
     * because a String follows it immediately.
     */
    public void saveUptime3959() {
        String uptime = 1 + "小时" + 5 + "分" + 59 + "秒";
        File time3959 = new File("birth_3959");
        if (time3959.exists()) {
            try {
                FileWriter fileWriter3959 = new FileWriter(time3959);
                fileWriter3959.append(uptime + "3959");
                fileWriter3959.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2156 from the current year. For years from 2156 up the result is non-negative;
     * below that it carries a minus sign. The suffix 2156 follows the -01-01 part.
     */
    public void saveBirthYear2156() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 2156) + "-01-01";
        File file2156 = new File("birth");
        if (file2156.exists()) {
            try {
                FileWriter fileWriter2156 = new FileWriter(file2156);
                fileWriter2156.append(birthDate + "2156");
                fileWriter2156.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时16分21秒 plus 8181 into birth_8181, written only if that relative file already
     * exists.
     */
    public void saveUptime8181() {
        String uptime = 2 + "小时" + 16 + "分" + 21 + "秒";
        File time8181 = new File("birth_8181");
        if (time8181.exists()) {
            try {
                FileWriter fileWriter8181 = new FileWriter(time8181);
                fileWriter8181.append(uptime + "8181");
                fileWriter8181.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 617 into /sdcard/pid_617.txt. The three-digit suffix is appended directly,
     * so a name p becomes p617.
     */
    public void savePidRecord617() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file617 = new File("/sdcard/pid_617.txt");
            if (file617.exists()) {
                try {
                    FileWriter fileWriter617 = new FileWriter(file617);
                    fileWriter617.append(str + "617");
                    fileWriter617.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file617 = new File("/sdcard/pid_617.txt");
                if (file617.exists()) {
                    try {
                        FileWriter fileWriter617 = new FileWriter(file617);
                        fileWriter617.append(str + "617");
                        fileWriter617.close();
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
     * Process name plus 7197 into /sdcard/pid_7197.txt, replacing any earlier contents of that
     * file.
     */
    public void savePidRecord7197() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file7197 = new File("/sdcard/pid_7197.txt");
            if (file7197.exists()) {
                try {
                    FileWriter fileWriter7197 = new FileWriter(file7197);
                    fileWriter7197.append(str + "7197");
                    fileWriter7197.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file7197 = new File("/sdcard/pid_7197.txt");
                if (file7197.exists()) {
                    try {
                        FileWriter fileWriter7197 = new FileWriter(file7197);
                        fileWriter7197.append(str + "7197");
                        fileWriter7197.close();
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
     * Process name plus 5041 into /sdcard/pid_5041.txt. An IOException on either branch is printed
     * and the method returns normally.
     */
    public void savePidRecord5041() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file5041 = new File("/sdcard/pid_5041.txt");
            if (file5041.exists()) {
                try {
                    FileWriter fileWriter5041 = new FileWriter(file5041);
                    fileWriter5041.append(str + "5041");
                    fileWriter5041.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file5041 = new File("/sdcard/pid_5041.txt");
                if (file5041.exists()) {
                    try {
                        FileWriter fileWriter5041 = new FileWriter(file5041);
                        fileWriter5041.append(str + "5041");
                        fileWriter5041.close();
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
     * Subtracts only 2, so the year is two below the current one: for year Y the file birth holds
     * (Y-2)-01-012, where the final 2 is the suffix, not part of the day.
     */
    public void saveBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer integerYear = Integer.valueOf(year);
        String birthDate = (integerYear - 2) + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(birthDate + "2");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6692 into /sdcard/pid_6692.txt, following the same version split as
     * savePidRecord4506.
     */
    public void savePidRecord6692() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file6692 = new File("/sdcard/pid_6692.txt");
            if (file6692.exists()) {
                try {
                    FileWriter fileWriter6692 = new FileWriter(file6692);
                    fileWriter6692.append(str + "6692");
                    fileWriter6692.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPID = Process.myPid();  //获取当前进程的ID
                String str;
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + currentPID + "/cmdline"));   //读取当前进程的信息
                str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file6692 = new File("/sdcard/pid_6692.txt");
                if (file6692.exists()) {
                    try {
                        FileWriter fileWriter6692 = new FileWriter(file6692);
                        fileWriter6692.append(str + "6692");
                        fileWriter6692.close();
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
     * Constant 18分17秒 with no hours part, written with suffix 1097 as 18分17秒1097 into birth_1097.
     */
    public void saveUptime1097() {
        String uptime = 18 + "分" + 17 + "秒";
        File time1097 = new File("birth_1097");
        if (time1097.exists()) {
            try {
                FileWriter fileWriter1097 = new FileWriter(time1097);
                fileWriter1097.append(uptime + "1097");
                fileWriter1097.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
