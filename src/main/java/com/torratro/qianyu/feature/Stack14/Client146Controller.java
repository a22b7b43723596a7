/*
 * Holds standalone methods, with no link to any Android component, that each overwrite one
 * existing file with a short value and a digit suffix. The value is the process name, a fixed
 * hours-minutes-seconds text, the screen width in inches, or a date derived from the current year.
 * The class has no fields, so instances hold no state and the methods can be called in any order
 * or on a new instance each time. The only file several methods share is the relative file birth,
 * which every writeBirthYear method overwrites. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has only the implicit no-argument constructor; a caller creates an instance and calls the write
 * methods directly.
 */
public class Client146Controller {
    /**
     * Writes 1 January of the year 877 years before the current one, followed by 877, into the
     * relative file birth. Because this offset is small, the year is positive for any current year
     * from 878 on.
     */
    public void writeBirthYear0() {
        // The year comes from the device clock in the default time zone, so near the turn of the
        // year the result can differ from a UTC-based year by one.
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 877;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        // The exists check makes the method do nothing when birth is missing from the working
        // directory; FileWriter alone would otherwise create the file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // FileWriter without the append flag empties the file first, so after this call
                // the file holds only the new date and suffix.
                String craft = birth + "877";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes 1小时41分57秒6117 into birth_6117. The numbers are literals, so the text is the same on
     * every call.
     */
    public void writeBirthTime1() {
        String birthTime = 1 + "小时" + 41 + "分" + 57 + "秒";
        File birth = new File("birth_6117");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "6117";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分49秒5929 into birth_5929, and only if that file already exists in the working
     * directory.
     */
    public void writeBirthTime10() {
        String birthTime = 1 + "小时" + 38 + "分" + 49 + "秒";
        File birth = new File("birth_5929");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "5929";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width / xdpi, the screen width in inches, followed by 1301, into
     * /sdcard/prefs_1301.pf.
     */
    public void writeScreenMetrics11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // This is float division because xdpi is a float; for example, 720 px at 320.0 xdpi gives
        // 2.25, which is written as 2.251301.
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_1301.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "1301";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时55分2秒6902 into birth_6902. Single-digit seconds are not zero-padded, so the text
     * length varies with the values.
     */
    public void writeBirthTime12() {
        String birthTime = 1 + "小时" + 55 + "分" + 2 + "秒";
        File birth = new File("birth_6902");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "6902";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current process name plus 5374 into /sdcard/pid_5374.txt, reading the name
     * differently above and below API 28.
     */
    public void writePidFile13() {
        // From API 28 the method returns after
        // the getProcessName call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5374.txt");
            // On this branch the name from getProcessName is written right away, as long as
            // /sdcard/pid_5374.txt exists.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // FileWriter truncates the file on open, so this append produces exactly the
                    // name followed by 5374, for example com.example.app5374.
                    fileWriter.append(processName1 + "5374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Fallback for devices below API 28: cmdline holds the NUL-separated arguments,
                // and the first of them is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    // Cuts the text at the first NUL. A null result from an empty cmdline skips
                    // the cut and is written as null5374.
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5374.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "5374");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failures to open or read cmdline; when it runs, the pid file
                // is left unchanged.
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches write to /sdcard/prefs_1882.pf with the suffix 1882, using the system-wide
     * display metrics.
     */
    public void writeScreenMetrics14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int width divided by a float xdpi gives a float, so fractional inches are kept rather
        // than rounded down.
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_1882.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "1882";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Subtracts 3463 from the current year and writes y-01-01 followed by 3463 into the shared
     * birth file.
     */
    public void writeBirthYear15() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 3463;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "3463";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Subtracts 9707 from the current year. For any current year below 9707 the year is negative,
     * so the text starts with a minus sign, followed by -01-01 and 9707.
     */
    public void writeBirthYear16() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 9707;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "9707";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches write to /sdcard/prefs_4444.pf with the suffix 4444.
     */
    public void writeScreenMetrics17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float value = width / xdpi;
        File prefs = new File("/sdcard/prefs_4444.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String craft = value + "4444";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Subtracts 3974 from the current year and writes the date plus 3974 into birth. A later
     * writeBirthYear call on any instance replaces this text.
     */
    public void writeBirthYear18() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 3974;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "3974";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8450.txt with the suffix 8450, following the same
     * two-branch lookup as writePidFile13.
     */
    public void writePidFile19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_8450.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "8450");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept, so arguments after the process
                // name are never written.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8450.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "8450");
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
     * Subtracts 4773 from the current year and writes y-01-01 followed by 4773 into the shared
     * birth file.
     */
    public void writeBirthYear2() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 4773;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "4773";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3693.txt with the suffix 3693, following the same
     * two-branch lookup.
     */
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_3693.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "3693");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3693.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "3693");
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
     * Writes 1小时14分16秒4456 into birth_4456 in the working directory.
     */
    public void writeBirthTime4() {
        String birthTime = 1 + "小时" + 14 + "分" + 16 + "秒";
        File birth = new File("birth_4456");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "4456";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name write to /sdcard/pid_4896.txt with the suffix 4896. Nothing is created if the
     * file is missing.
     */
    public void writePidFile5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_4896.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "4896");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4896.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "4896");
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
     * Subtracts 4967 from the current year and writes the date plus 4967 into birth, overwriting
     * any previous contents.
     */
    public void writeBirthYear6() {
        int year = Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date())) - 4967;
        String birthday = year + "";
        String birth = birthday + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                String craft = birth + "4967";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 43分58秒2638, with no hours part, into birth_2638.
     */
    public void writeBirthTime7() {
        String birthTime =  43 + "分" + 58 + "秒";
        File birth = new File("birth_2638");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "2638";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 46分18秒2778, also with no hours part, into birth_2778.
     */
    public void writeBirthTime8() {
        String birthTime = 46 + "分" + 18 + "秒";
        File birth = new File("birth_2778");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                String craft = birthTime + "2778";
                fileWriter.append(craft);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name write to /sdcard/pid_6178.txt with the suffix 6178, using getProcessName from
     * API 28 and /proc/<pid>/cmdline below it.
     */
    public void writePidFile9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_6178.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName1 + "6178");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Trims at the first NUL only when one is present; a name read without NULs is
                // written unchanged.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6178.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName1 + "6178");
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
}
