/*
 * Holds the same kind of write-if-present methods as Dic8Activity, but as a plain class with no
 * Android lifecycle or display access. The span methods write fixed hour/minute/second texts, the
 * year methods write the current year minus a constant, and the process-name methods use the
 * platform call or /proc. Its year methods use the same relative "birth" path as those in
 * Dic8Activity. Within one process, all year calls from both classes therefore overwrite one
 * another.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and only the default constructor, so an instance carries no state between calls.
 */
public class Documentation199Vm {
    /**
     * Builds "1小时36分35秒" and, when birth_5795 exists, replaces its content with that text plus
     * "5795".
     */
    public void saveBirthSpan5795() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").
                append(36).append("分").
                append(35).append("秒");
        File file = new File("birth_5795");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so only this value remains.
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "5795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the platform process name on API 28 and above, and otherwise reads it from /proc,
     * writing to pid_9691.txt when present.
     */
    public void savePidCmdline9691() {
        // On API 28 and above, the process name is read.
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_9691.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process + "9691");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads the argument list of the current process from its /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated arguments usually arrive as one line. An empty cmdline yields
                // null.
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves just the first argument, for example
                    // "name\0x" becomes "name".
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9691.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as "null9691" by string concatenation.
                        fw.append(process + "9691");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while reading cmdline lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9008() {
        // It follows the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The formatted four-digit year is parsed back to a number before the subtraction.
        Integer year = Integer.valueOf(format.format(new Date()));
        // A formatted year below 9008 gives a negative result with a leading minus sign.
        String birth = (year - 9008) + "";
        birth = birth + "-01-01";
        // This is the same "birth" file every year method writes; each call replaces the previous
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is the date string with "9008" appended directly, with no
                // separator.
                fw.append(birth + "9008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_7502.txt with suffix "7502".
     */
    public void savePidCmdline7502() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_7502.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process + "7502");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7502.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process + "7502");
                        fw.close();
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
     * Minutes and seconds only: "34分17秒2057".
     */
    public void saveBirthSpan2057() {
        StringBuilder sb = new StringBuilder();
        sb.append(34).append("分").
                append(17).append("秒");
        File file = new File("birth_2057");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "2057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1505 from the formatted year and overwrites "birth".
     */
    public void saveBirthYear1505() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 1505) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6675 and overwrites "birth".
     */
    public void saveBirthYear6675() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 6675) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4562 and overwrites "birth".
     */
    public void saveBirthYear4562() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 4562) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 820, and the suffix "820" is three characters long.
     */
    public void saveBirthYear820() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 820) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时54分16秒6856".
     */
    public void saveBirthSpan6856() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").
                append(54).append("分").
                append(16).append("秒");
        File file = new File("birth_6856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "6856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6639 and overwrites "birth".
     */
    public void saveBirthYear6639() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 6639) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "17分25秒1045".
     */
    public void saveBirthSpan1045() {
        StringBuilder sb = new StringBuilder();
        sb.append(17).append("分").
                append(25).append("秒");
        File file = new File("birth_1045");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "1045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4651 and overwrites "birth".
     */
    public void saveBirthYear4651() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 4651) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7973 and overwrites "birth".
     */
    public void saveBirthYear7973() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 7973) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only span here with a two-hour part: "2小时19分47秒8387".
     */
    public void saveBirthSpan8387() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").
                append(19).append("分").
                append(47).append("秒");
        File file = new File("birth_8387");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "8387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9794 and overwrites "birth".
     */
    public void saveBirthYear9794() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 9794) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 1 is not zero-padded, so the text is "1小时54分1秒6841".
     */
    public void saveBirthSpan6841() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").
                append(54).append("分").
                append(1).append("秒");
        File file = new File("birth_6841");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "6841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6679 and overwrites "birth".
     */
    public void saveBirthYear6679() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(format.format(new Date()));
        String birth = (year - 6679) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, writing to pid_6707.txt with suffix "6707".
     */
    public void savePidCmdline6707() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            File file = new File("/sdcard/pid_6707.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(process + "6707");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(process + "6707");
                        fw.close();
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
     * Produces "24分56秒1496" in birth_1496 when that file exists.
     */
    public void saveBirthSpan1496() {
        StringBuilder sb = new StringBuilder();
        sb.append(24).append("分").
                append(56).append("秒");
        File file = new File("birth_1496");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sb.toString() + "1496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
